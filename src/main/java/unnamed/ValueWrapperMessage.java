/*
 * Lite protocol message with one oneof slot: value_ holds the payload and valueCase_ records which
 * case is set, with 0 meaning none. A shared default instance is registered at class load and
 * reused by parseFrom, invokeMethod and getDefaultInstance.
 */
package unnamed;

public final class ValueWrapperMessage extends LiteMessage {
    private static final ValueWrapperMessage DEFAULT_INSTANCE;
    private Object value_;
    private int valueCase_ = 0;

    static {
        ValueWrapperMessage defaultInstance = new ValueWrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ValueWrapperMessage.class, defaultInstance);
    }

    public static ValueWrapperMessage parseFrom(byte[] data, ExtensionLookup extensionRegistry) throws WelcomeNewsIoException {
        return (ValueWrapperMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ValueWrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.LiteMessage
    public final Object invokeMethod(int i) {
        // The switch is keyed by i - 1. i = 1 returns byte 1, 3 the MessageInfo schema, 4 a fresh
        // message, 5 a DelegatingDataSource and 6 the default instance. i = 2, or any value
        // outside 1 to 6, reaches throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueMessage.class, AlternateValue.class});
            case 3:
                return new ValueWrapperMessage();
            case 4:
                return new DelegatingDataSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasValue() {
        return this.valueCase_ == 1;
    }

    public final ValueMessage getValue() {
        // Only case 1 is read as a ValueMessage. Any other case returns ValueMessage's default
        // instance rather than null.
        if (this.valueCase_ == 1) {
            return (ValueMessage) this.value_;
        }
        return ValueMessage.getDefaultInstance();
    }
}
