// Stand-in for Compose's FixedSizeIntrinsicsPlaceable under the name SizedPlaceable: a placeable
// of a fixed size that intrinsic measurement answers with; it has no alignment lines and placing
// it does nothing (the byte is the caller's tag).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SizedPlaceable extends PlacedItem {
    public final byte kind;

    public SizedPlaceable(int width, int height, byte kind) {
        this.kind = kind;
        setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    @Override
    public int getAlignment(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
