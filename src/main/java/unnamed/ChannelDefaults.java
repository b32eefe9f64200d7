package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_BUFFER;
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    static {
        // Read once when the class loads. The default is 64 and the accepted range is 1 to
        // 2147483646, so the int cast cannot overflow.
        DEFAULT_BUFFER = SystemProps.getLong("kotlinx.coroutines.channels.defaultBuffer", 64, 1L, 2147483646L);
    }

    // The same default buffer under the names other callers read.
    public static final int b = DEFAULT_BUFFER;
    public static final int CAPACITY = DEFAULT_BUFFER;
}
