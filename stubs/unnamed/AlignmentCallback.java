// Stand-in for the alignment callback of Compose foundation's wrap-content element: given the
// content's free space (a packed IntSize) and the layout direction, the offset (a packed IntOffset)
// at which the alignment puts the content; only the horizontal part counts for kind 3, only the
// vertical part for kind 4, both for kind 5.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentCallback implements Function2 {
    public final Bidi2 alignment;
    public final byte kind;

    public AlignmentCallback(HorizontalAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    public AlignmentCallback(BiasAlignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    public AlignmentCallback(Alignment2 alignment, byte kind) {
        this.alignment = (Bidi2) alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        long offset = alignment.align(0L, (Long) space, (LayoutDirection) layoutDirection);
        if (kind == 3) {
            return offset & 0xFFFFFFFF00000000L;
        }
        if (kind == 4) {
            return offset & 0xFFFFFFFFL;
        }
        return offset;
    }
}
