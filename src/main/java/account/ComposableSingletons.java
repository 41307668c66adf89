package account;

/**
 * The label of the legal dialog's close button.
 */
public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeButtonLabel = CommonOptions.CLOSE_LABEL;
}
