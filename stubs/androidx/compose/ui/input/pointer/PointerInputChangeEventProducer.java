// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.input.pointer;

public final class PointerInputChangeEventProducer {
    public static final class PointerInputData {
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;

        public PointerInputData(long uptime, long screenPosition, boolean down) {
            this.uptime = uptime;
            this.positionOnScreen = screenPosition;
            this.down = down;
        }
    }
}
