/*
 * Each static field wraps a LabelText in a ComposableLambdaImpl, so the screen's fields get
 * ready-made text slots that are built once when the class loads and shared by every composition.
 */
package account;

/**
 * The labels, placeholders and hints of the sign-in screen's fields.
 */
public final class SignInComposables {
    /**
     * The first argument is a key, and each field here uses a different one, 1 to 8 in declaration
     * order.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl serverLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(1, new LabelText("Server address"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl serverPlaceholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(2, new LabelText("drive.example.com"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl usernameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(3, new LabelText("Username"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl passwordLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(4, new LabelText("Password"), false);
    /**
     * The two hints are drawn by the same LabelText as the short labels, so they get the same
     * default Text styling with no length limit.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl passwordHint = new androidx.compose.runtime.internal.ComposableLambdaImpl(5, new LabelText("Choose a password you don't use anywhere else"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteCodeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(6, new LabelText("Invite code"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteCodePlaceholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(7, new LabelText("ABCD1234"), false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteCodeHint = new androidx.compose.runtime.internal.ComposableLambdaImpl(8, new LabelText("This server asks for an invite to create an account"), false);
}
