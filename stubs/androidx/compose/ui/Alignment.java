// Stand-in (UI toolkit): Alignment; its Companion gives the alignments the code uses, and its
// Horizontal and Vertical hold the values they were made from.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    final class Companion {
        private final Object TopStart = "TopStart";
        private final Vertical CenterVertically = new Vertical("CenterVertically");
        private final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");

        public final Object getTopStart() {
            return TopStart;
        }

        public final Vertical getCenterVertically() {
            return CenterVertically;
        }

        public final Horizontal getCenterHorizontally() {
            return CenterHorizontally;
        }
    }

    final class Horizontal {
        public final Object[] values;

        public Horizontal(Object... values) {
            this.values = values;
        }
    }

    final class Vertical {
        public final Object[] values;

        public Vertical(Object... values) {
            this.values = values;
        }
    }
}
