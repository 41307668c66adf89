// Stand-in (UI toolkit): the state that mutableStateOf makes. Writing a new value
// recomposes the live host views on the main looper.
package androidx.compose.runtime;

public final class SnapshotMutableStateImpl implements MutableState<Object> {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) {
            androidx.compose.ui.platform.ComposeView.scheduleAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
