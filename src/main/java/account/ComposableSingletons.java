package account;

/**
 * The label of the legal dialog's close button.
 */
public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = CommonOptions.QUINARY_OPTION;
}
