// Stand-in: a shrunk name that hands on to kotlinx.coroutines.CancellableContinuation.
package coroutines;

public interface Resumable extends kotlinx.coroutines.CancellableContinuation {
}
