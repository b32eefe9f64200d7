// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow,
// onUndeliveredElement) under the name Channels; the Channel stand-in keeps what is sent in order.
package unnamed;

public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        return new Channel();
    }
}
