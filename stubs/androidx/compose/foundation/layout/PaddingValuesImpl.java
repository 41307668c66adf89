// Stand-in (UI toolkit): PaddingValues; it holds the values it was made from.
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl {
    public final Object[] values;

    public PaddingValuesImpl(Object... values) {
        this.values = values;
    }
}
