// Stand-in for androidx.compose.ui.geometry.Offset, boxed, under the second name its callers use;
// the same value class as Point2Packed.
package unnamed;

public final class PackedPoint extends Point2Packed {
    public PackedPoint(long value) {
        super(value);
    }
}
