package account;

/**
 * The label of the legal dialog's close button.
 */
public final class ComposableSingletons {
    public static final q0.c_2 lambda = CommonOptions.QUINARY_OPTION;
}
