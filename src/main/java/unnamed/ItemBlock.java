/*
 * Holds five values fixed at construction: a LazyItemProvider, an index, an id, an int and a kind
 * byte. It has no methods.
 */
package unnamed;

public class ItemBlock {
    public final LazyItemProvider p0;
    public final int index;
    public final Object id;
    public final int p3;
    public final byte kind;

    public ItemBlock(LazyItemProvider p0, int index, Object id, int p3, byte kind) {
        this.p0 = p0;
        this.index = index;
        this.id = id;
        this.p3 = p3;
        this.kind = kind;
    }
}
