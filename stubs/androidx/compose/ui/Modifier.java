// Stand-in (UI toolkit): Modifier; it holds the values it was made from. Its Companion is the empty
// modifier that chains start from.
package androidx.compose.ui;

public class Modifier {
    public static final Companion Companion = new Companion();

    public final Object[] values;

    public Modifier(Object... values) {
        this.values = values;
    }

    public Modifier then(Object other) {
        return new Modifier(this, other);
    }

    public static final class Companion extends Modifier {
        Companion() {
            super("Modifier");
        }
    }
}
