package account;

/**
 * Shared descriptors created once when the class loads; every one passes false as its third
 * argument.
 */
public abstract class CommonOptions {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl PRIMARY_OPTION =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-818339263, ContentLambdas.PRIMARY, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SECONDARY_OPTION =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-321845590, ContentLambdas.SECONDARY, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl TERTIARY_OPTION =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1539656682, ScreenLambdas.TERTIARY, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl QUATERNARY_OPTION =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(933120909, ScreenLambdas.QUATERNARY, false);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl QUINARY_OPTION =
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1393274331, ScreenLambdas.QUINARY, false);
}
