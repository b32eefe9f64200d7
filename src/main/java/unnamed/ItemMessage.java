/*
 * Fieldless message whose one default instance is built in the static initializer and registered
 * through oj5.e before any use.
 */
package unnamed;

/** A generated protobuf-lite message of the welcome news feed that declares no fields of its own. */
public final class ItemMessage extends oj5 {
    private static final ItemMessage DEFAULT_INSTANCE;

    static {
        ItemMessage message = new ItemMessage();
        DEFAULT_INSTANCE = message;
        oj5.e(ItemMessage.class, message);
    }

    public static ItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(int method) {
        // The cases are the method number minus one: 1 gives the byte 1, 3 a bk5 over the default,
        // 4 a fresh message, 5 a gv4 over the default and 6 the default itself; any other number
        // throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new bk5(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ItemMessage();
            case 4:
                return new gv4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
