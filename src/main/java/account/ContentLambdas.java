package account;

/**
 * The labels of the two server choices: the hosted server and one's own.
 */
public final class ContentLambdas {
    public static final LabelText HOSTED_SERVER = new LabelText("Acme Hosting");
    public static final LabelText OWN_SERVER = new LabelText("Your own server");
}
