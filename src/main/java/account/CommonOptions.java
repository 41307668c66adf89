/*
 * Holds composable lambdas built once at class load, each wrapping a content lambda from
 * ContentLambdas or ScreenLambdas under a fixed integer key, so every composition that uses one
 * shares the same instance.
 */
package account;

public abstract class CommonOptions {

    /**
     * Because these are static and final, they are never rebuilt, and passing them as content
     * creates no new lambda objects on recomposition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl HOSTED_SERVER_LABEL =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-818339263, ContentLambdas.HOSTED_SERVER, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl OWN_SERVER_LABEL =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-321845590, ContentLambdas.OWN_SERVER, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl TERMS_LABEL =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1539656682, ScreenLambdas.TERMS, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PRIVACY_LABEL =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(933120909, ScreenLambdas.PRIVACY, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl CLOSE_LABEL =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1393274331, ScreenLambdas.CLOSE, false);
}
