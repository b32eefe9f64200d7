package unnamed;

/**
 * The label of an item in a joined list (kind 25: an unsupported element of a pattern selection).
 */
public final class ItemLabeler implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ItemLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
