// Stand-in: a shrunk name that hands on to kotlinx.coroutines.CoroutineScope (f = getCoroutineContext).
package u4;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext f() {
        return getCoroutineContext();
    }
}
