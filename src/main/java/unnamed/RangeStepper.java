/*
 * Places a popup next to an anchor and packs x into the high 32 bits and y into the low 32 bits of
 * the result.
 */
package unnamed;

final public class RangeStepper implements LongCombiner {
    public final int margin;

    public RangeStepper(int margin) {
        this.margin = margin;
    }

    @Override
    public final long combine(final Extent anchor, final long windowSize, final LayoutDirection direction, final long popupSize) {
        anchor.getClass();
        direction.getClass();
        final int offset = anchor.offset;
        final int margin = this.margin;
        final int popupHeight = (int)(popupSize & 0xFFFFFFFFL);
        final int below = offset + margin;
        int y;
        // With offset 100, margin 8, popup height 50 and window height 300, below is 108 and 158
        // fits, so y is 108.
        if (below + popupHeight <= (int)(windowSize & 0xFFFFFFFFL)) {
            y = below;
        }
        else {
            // Not enough room below: place it above, clamped to the top edge.
            final int above = anchor.limit - margin - popupHeight;
            if (above >= 0) {
                y = above;
            }
            else {
                y = 0;
            }
        }
        // x is anchor.size clamped to the free width; a popup wider than the window gets x 0.
        final int x = MathUtils2.coerceIn(anchor.size, 0, Math.max(0, (int)(windowSize >> 32) - (int)(popupSize >> 32)));
        return (long)x << 32 | ((long)y & 0xFFFFFFFFL);
    }
}
