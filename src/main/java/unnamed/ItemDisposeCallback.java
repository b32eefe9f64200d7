package unnamed;

/**
 * The effect a lazy item registers for its key (kind 11), with the item's cached content.
 */
public final class ItemDisposeCallback implements pl1 {
    public final Object itemState;
    public final byte kind;

    public ItemDisposeCallback(Object itemState, byte kind) {
        this.itemState = itemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is unknown here, so it does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
