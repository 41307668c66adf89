// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package emoji;

public final class ListenerDispatch implements Runnable {
    public final java.util.List listeners;
    public final int loadState;
    public final Throwable throwable;

    public ListenerDispatch(java.util.List listeners, int loadState, Throwable throwable) {
        this.listeners = listeners;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((loading.InitListener) listener).loaded.setValue(loadState == 1);
        }
    }
}
