// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package emoji;

public final class EmojiLoader {
    static final EmojiLoader instance = new EmojiLoader();
    public final Object lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public int loadState = 3;

    public static EmojiLoader get() {
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }
}
