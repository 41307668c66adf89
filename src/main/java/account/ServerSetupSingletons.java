package account;

/**
 * The link labels of the consent row.
 */
public final class ServerSetupSingletons {
    public static final q0.c_2 termsLinkLabel = CommonOptions.TERTIARY_OPTION;
    public static final q0.c_2 privacyLinkLabel = CommonOptions.QUATERNARY_OPTION;
}
