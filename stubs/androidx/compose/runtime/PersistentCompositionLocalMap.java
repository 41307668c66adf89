// Stand-in (UI toolkit): the composition's map of locals, a value that nodes keep.
package androidx.compose.runtime;

public class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap INSTANCE = new PersistentCompositionLocalMap();
}
