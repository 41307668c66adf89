// Stand-in (UI toolkit): mutableStateOf.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    /**
     * Unlike Compose's state, this state has no snapshot isolation: every write is seen at once.
     */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
