/*
 * A protobuf-lite message with no fields: one default instance is built when the class loads and
 * registered, and h answers per method number.
 */
package unnamed;

/** A generated protobuf-lite message of the welcome news feed that declares no fields of its own. */
public final class ValueMessage extends oj5 {
    private static final ValueMessage DEFAULT_INSTANCE;

    static {
        ValueMessage message = new ValueMessage();
        DEFAULT_INSTANCE = message;
        oj5.e(ValueMessage.class, message);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(int method) {
        // Numbers are shifted down one: 1 gives the byte 1, 3 the schema object, 4 a new instance,
        // 5 the builder, 6 the default; 2 and others throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new bk5(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ValueMessage();
            case 4:
                return new gv4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
