/*
 * Protobuf-style message with flags, a nested config, a scale, a timestamp and a repeated item
 * list, and a single default instance registered with the base class when the class loads. Parsing
 * starts from that default, and the base class asks dispatch for instances, builders and schema
 * info by numeric code.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageBase {

    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int flags_;
    private ProtoMessage config_;
    private float scale_;
    private long timestamp_;
    private MessageList items_ = ProtobufLists.EMPTY;

    static {
        GeneratedMessageBase.registerDefault(ProtoSettings.class, DEFAULT_INSTANCE);
    }


    public static ProtoSettings parseFrom(byte[] data, ExtensionLookup registry) throws WelcomeNewsIoException {
        return (ProtoSettings) GeneratedMessageBase.parseBytes(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        // Code 1 returns 1, 3 returns schema info naming ItemMessage as the item type, 4 returns a
        // new empty message, 5 returns a builder and 6 returns the default; any other code throws
        // a NullPointerException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = {"", "", "", ItemMessage.class, "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new ProtoSettings();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }


    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final MessageList getItems() {
        return this.items_;
    }

    public final ProtoMessage getConfig() {
        ProtoMessage config = this.config_;
        // An unset config reads as ProtoMessage's default instance, never as null.
        return config == null ? ProtoMessage.getDefaultInstance() : config;
    }

    public final float getScale() {
        return this.scale_;
    }

}
