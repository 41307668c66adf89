// Stand-in (UI toolkit): Arrangement; its Horizontal and SpacedAligned hold the values they were
// made from.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Horizontal Start = new Horizontal("Start");
    public static final Object Top = "Top";

    public static final class Horizontal {
        public final Object[] values;

        public Horizontal(Object... values) {
            this.values = values;
        }
    }

    public static final class SpacedAligned {
        public final Object[] values;

        public SpacedAligned(Object... values) {
            this.values = values;
        }
    }
}
