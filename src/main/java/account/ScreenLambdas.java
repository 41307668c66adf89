package account;

/**
 * The labels of the consent row's links and of the dialog's close button.
 */
public final class ScreenLambdas {
    public static final LabelText TERTIARY = new LabelText("Terms");
    public static final LabelText QUATERNARY = new LabelText("Privacy Policy");
    public static final LabelText QUINARY = new LabelText("Close");
}
