// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package support;

public final class DeltaAccumulator {
    public Object channel;

    public static scroll.ScrollDelta poll(kotlinx.coroutines.channels.Channel channel) {
        return null;
    }

    public void consume(scroll.ScrollDelta delta) {
    }
}
