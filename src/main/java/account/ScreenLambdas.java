package account;

/**
 * The labels of the consent row's links and of the dialog's close button.
 */
public final class ScreenLambdas {
    public static final LabelText TERMS = new LabelText("Terms");
    public static final LabelText PRIVACY = new LabelText("Privacy Policy");
    public static final LabelText CLOSE = new LabelText("Close");
}
