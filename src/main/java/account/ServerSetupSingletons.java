package account;

/**
 * The link labels of the consent row.
 */
public final class ServerSetupSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl termsLinkLabel = CommonOptions.TERMS_LABEL;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl privacyLinkLabel = CommonOptions.PRIVACY_LABEL;
}
