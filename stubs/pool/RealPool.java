// Stand-in: a shrunk name that hands on to okhttp3.ConnectionPool on a given task runner.
package pool;

public final class RealPool {
    public final okhttp3.ConnectionPool pool;

    public RealPool(okhttp3.internal.concurrent.TaskRunner runner) {
        this.pool = new okhttp3.ConnectionPool(5, 5L, java.util.concurrent.TimeUnit.MINUTES, runner,
                okhttp3.internal.connection.ConnectionListener.Companion.getNONE());
    }
}
