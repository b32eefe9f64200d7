// Stand-in for Compose's GridItemSpan value class under the name CellSpan: the span in the low bits
// of packed.
package unnamed;

public final class CellSpan extends ItemSpan {
    public final long packed;

    public CellSpan(long packed) {
        super(packed);
        this.packed = packed;
    }
}
