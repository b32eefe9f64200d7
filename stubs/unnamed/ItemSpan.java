// Stand-in for Compose's GridItemSpan value class under the name ItemSpan, as the grid's line
// layout reads it: the span in the low 32 bits of packedValue. CellSpan is the same span.
package unnamed;

public class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
