// Stand-in: a shrunk name that hands on to okhttp3.internal.concurrent.TaskRunner (shared = INSTANCE).
package scheduling;

public final class Runner {
    public static final okhttp3.internal.concurrent.TaskRunner shared = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
}
