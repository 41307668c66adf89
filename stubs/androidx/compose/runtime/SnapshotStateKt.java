// Stand-in (UI toolkit): SnapshotStateKt.
package androidx.compose.runtime;

public final class SnapshotStateKt {

    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }
}
