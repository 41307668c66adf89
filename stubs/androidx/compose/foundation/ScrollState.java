// Stand-in (UI toolkit): ScrollState; it holds the values it was made from.
package androidx.compose.foundation;

public final class ScrollState {
    public final Object[] values;

    public ScrollState(Object... values) {
        this.values = values;
    }
}
