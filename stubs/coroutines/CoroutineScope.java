// Stand-in: a shrunk name that hands on to kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends u4.u_2 {
}
