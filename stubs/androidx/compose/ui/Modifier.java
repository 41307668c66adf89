// Stand-in (UI toolkit): Modifier; it holds the values it was made from.
package androidx.compose.ui;

public class Modifier {
    public final Object[] values;

    public Modifier(Object... values) {
        this.values = values;
    }

    public androidx.compose.ui.Modifier then(Object other) {
        return new androidx.compose.ui.Modifier(this, other);
    }
}
