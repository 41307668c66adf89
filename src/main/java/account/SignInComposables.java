package account;

/**
 * The labels, placeholders and hints of the sign-in screen's fields.
 */
public final class SignInComposables {
    public static final q0.c_2 serverLabel = new q0.c_2(1, new LabelText("Server address"), false);
    public static final q0.c_2 serverPlaceholder = new q0.c_2(2, new LabelText("drive.example.com"), false);
    public static final q0.c_2 usernameLabel = new q0.c_2(3, new LabelText("Username"), false);
    public static final q0.c_2 passwordLabel = new q0.c_2(4, new LabelText("Password"), false);
    public static final q0.c_2 passwordHint = new q0.c_2(5, new LabelText("Choose a password you don't use anywhere else"), false);
    public static final q0.c_2 inviteCodeLabel = new q0.c_2(6, new LabelText("Invite code"), false);
    public static final q0.c_2 inviteCodePlaceholder = new q0.c_2(7, new LabelText("ABCD1234"), false);
    public static final q0.c_2 inviteCodeHint = new q0.c_2(8, new LabelText("This server asks for an invite to create an account"), false);
}
