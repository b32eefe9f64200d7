/*
 * Places content beside an anchor rectangle within a viewport and packs x into the high 32 bits
 * and y into the low 32. x is the anchor's right edge if the content fits, else the anchor's left
 * minus the content width, else right-aligned in the viewport; y is the anchor top raised by
 * offset, kept inside the viewport and at least 0.
 */
package unnamed;

public final class ScrollAdjuster implements LongCombiner {
    public final int offset;

    public ScrollAdjuster(int offset) {
        this.offset = offset;
    }

    @Override
    public final long combine(Bounds offsetRect, long viewportSize, LayoutDirection layoutDirection, long contentSize) {
        offsetRect.getClass();
        layoutDirection.getClass();
        int left = offsetRect.left;
        int top = offsetRect.top;
        int right = offsetRect.right;
        int intWidth = (int) (viewportSize >> 32);
        int intHeight = (int) (viewportSize & 4294967295L);
        int widthFirst = (int) (contentSize >> 32);
        int heightFirst = (int) (contentSize & 4294967295L);
        int widthFirst2 = right + widthFirst;
        int x = right;
        // Flip to the left of the anchor when there is no room on the right
        if (widthFirst2 > intWidth) {
            // For example, with viewport width 1000, anchor left 600 and right 900, and content
            // width 200: 900 + 200 = 1100 overflows, so x becomes 400.
            int x2 = left - widthFirst;
            if (x2 < 0) {
                int x3 = intWidth - widthFirst;
                x = x3 >= 0 ? x3 : 0;
            } else {
                x = x2;
            }
        }
        int x4 = top - this.offset;
        int x5 = intHeight - heightFirst;
        if (x4 <= x5) {
            x5 = x4;
        }
        if (x5 < 0) {
            x5 = 0;
        }
        return ((x5 & 4294967295L) | ((long) x << 32));
    }
}
