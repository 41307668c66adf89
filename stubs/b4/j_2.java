// Stand-in: a shrunk name that hands on to kotlin.coroutines.EmptyCoroutineContext (d = INSTANCE).
package b4;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
