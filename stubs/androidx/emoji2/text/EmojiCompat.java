// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.emoji2.text;

public final class EmojiCompat {
    static final EmojiCompat sInstance = new EmojiCompat();
    public final Object mInitLock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.List<Object> mInitCallbacks = new java.util.ArrayList<>();
    public final android.os.Handler mMainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public int mLoadState = 3;

    public static EmojiCompat get() {
        return sInstance;
    }

    public int getLoadState() {
        return mLoadState;
    }

    public static final class ListenerDispatcher implements Runnable {
        public final java.util.List mInitCallbacks;
        public final int mLoadState;
        public final Throwable mThrowable;

        public ListenerDispatcher(java.util.List listeners, int loadState, Throwable throwable) {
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
}
