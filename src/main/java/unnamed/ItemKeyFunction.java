package unnamed;

/**
 * The key a lazy list or grid gives an item (kind 16: a section's item, 24: an image item,
 * 25: a symbol): the item itself, so each item keeps its slot while the list changes around it.
 */
public final class ItemKeyFunction implements pl1 {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return item;
    }
}
