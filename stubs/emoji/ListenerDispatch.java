// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package emoji;

public final class ListenerDispatch implements Runnable {
    public final java.util.List mInitCallbacks;
    public final int mLoadState;
    public final Throwable mThrowable;

    public ListenerDispatch(java.util.List listeners, int loadState, Throwable throwable) {
        this.mInitCallbacks = listeners;
        this.mLoadState = loadState;
        this.mThrowable = throwable;
    }

    @Override
    public void run() {
        for (Object listener : mInitCallbacks) {
            ((loading.InitListener) listener).loaded.setValue(mLoadState == 1);
        }
    }
}
