// Stand-in (UI toolkit): Shape; it holds what it was made from.
package androidx.compose.ui.graphics;

public class Shape {
    public final Object value;

    public Shape(Object value) {
        this.value = value;
    }
}
