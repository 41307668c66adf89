// Stand-in: a shrunk name that hands on to kotlinx.coroutines.channels.Channel.
package channels;

public interface EventChannel extends kotlinx.coroutines.channels.Channel {
}
