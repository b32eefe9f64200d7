// Stand-in for kotlinx.coroutines.channels.Channel.Factory (the default channel settings shareIn
// reads) under the name the program's callers use; callers only touch the instance.
package unnamed;

public final class ChannelSettings {
    public static final ChannelSettings defaults = new ChannelSettings();
}
