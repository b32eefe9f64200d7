// Stand-in for kotlinx.coroutines.channels.Channel.Factory (the Channel companion): b is it.
package unnamed;

public final class ChannelCompanion {
    public static final ChannelCompanion b = new ChannelCompanion();
    public final int defaultBuffer = 64;

    private ChannelCompanion() {
    }
}
