// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.foundation.gestures;

public final class ContentInViewNode {
    public static final class Request {
        public kotlinx.coroutines.CancellableContinuation continuation;
    }
}
