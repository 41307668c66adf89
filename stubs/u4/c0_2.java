// Stand-in: a shrunk name that hands on to kotlinx.coroutines.Dispatchers (b = IO).
package u4;

public final class c0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
