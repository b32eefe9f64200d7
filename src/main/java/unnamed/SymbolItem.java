package unnamed;

/** A symbol of the open document (a54) with its fields under the names the symbol actions read. */
public final class SymbolItem extends SymbolHolder {
    public final int usageCount;

    public SymbolItem(int count, long key, String id, String name, String detail) {
        super(count, key, id, name, detail);
        this.usageCount = count;
    }
}
