/*
 * Places a popup next to an anchor within the window. It converts a packed dp offset and a 48dp
 * vertical margin to pixels once, at construction. It then tries horizontal candidates
 * (start-aligned, end-aligned, then a fallback at the window edge) and vertical candidates (below
 * the anchor, above it, centred on its top edge, then a fallback), and takes the first that fits.
 * The result is returned as a packed x/y long.
 */
package unnamed;

public final class PopupPositionProvider implements LongCombiner {
    public final int offsetX;
    public final int offsetY;
    public final int margin;

    public PopupPositionProvider(long j, Density density) {
        density.getClass();
        // The offset long holds the x dp value as float bits in its high 32 bits and the y dp
        // value in its low 32 bits.
        this.offsetX = density.dpToRoundedPx(Float.intBitsToFloat((int) (j >> 32)));
        this.offsetY = density.dpToRoundedPx(Float.intBitsToFloat((int) (4294967295L & j)));
        this.margin = density.dpToRoundedPx(48.0f);
    }

    /**
     * When the popup is at least as large as the space left between the two margins, it is centred
     * in the window; otherwise the wanted position is clamped into that space. For example, with a
     * window of 1000, a popup of 300 and a margin of 48, the result is clamped into 48..652.
     */
    public static int computeOffset(int i, int i2, int i3, int marginDp) {
        if (i2 >= i3 - (marginDp * 2)) {
            return RoundingUtils.roundFloatToInt((i3 - i2) / 2.0f);
        }
        return MathUtils2.clamp(i, marginDp, (i3 - marginDp) - i2);
    }

    @Override
    public final long calculatePosition(PixelRect anchor, long windowSize, ReadingDirection direction, long popupSize) {
        anchor.getClass();
        int right = anchor.right;
        int left = anchor.left;
        direction.getClass();
        int popupWidth = (int) (popupSize >> 32);
        int popupHeight = (int) (popupSize & 0xffffffffL);
        ReadingDirection ltr = ReadingDirection.Ltr;
        int j = 0;
        boolean isLtr = direction == ltr;
        int dx = this.offsetX;
        if (!isLtr) {
            dx = -dx;
        }
        // In LTR the start candidate aligns the popup's left edge with the anchor's left edge; in
        // RTL it aligns the popup's right edge with the anchor's right edge and the x offset is
        // negated.
        int startX = (isLtr ? left : right - popupWidth) + dx;
        int endX = (isLtr ? right - popupWidth : left) + dx;
        int anchorCenterX = (int) (anchor.center() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // Candidates in order of preference; the last one is always accepted.
        int[] xs = {startX, endX, anchorCenterX < windowWidth / 2
                ? computeOffset(0, popupWidth, windowWidth, 0)
                : computeOffset(windowWidth - popupWidth, popupWidth, windowWidth, 0)};
        int x = xs[2];
        int k = 0;
        // Takes the first of the first two candidates that lies wholly inside the window width;
        // the third is taken unchecked.
        while (k < 3) {
            if (k != 2) {
                int candidate = xs[k];
                if (candidate < 0 || candidate + popupWidth > windowWidth) {
                    k++;
                    continue;
                }
            }
            x = xs[k];
            break;
        }
        int bottom = anchor.bottom;
        int dy = this.offsetY;
        int top = anchor.top;
        int centeredY = top - RoundingUtils.roundFloatToInt(popupHeight / 2.0f) + dy;
        int anchorCenterY = (int) (anchor.center() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        int halfHeight = windowHeight / 2;
        int margin = this.margin;
        // The candidates are below the anchor, above it, vertically centred on the anchor's top
        // edge, and then the fallback. The fallback pushes toward the top or the bottom, depending
        // on which half holds the anchor centre.
        int[] ys = {bottom + dy, top - popupHeight + dy, centeredY, anchorCenterY < halfHeight
                ? computeOffset(0, popupHeight, windowHeight, margin)
                : computeOffset(windowHeight - popupHeight, popupHeight, windowHeight, margin)};
        int y = ys[3];
        while (j < 4) {
            if (j != 3) {
                int candidate = ys[j];
                // Vertical candidates must also keep the margin clear at both the top and the
                // bottom of the window.
                if (candidate < margin || candidate + popupHeight > windowHeight - margin) {
                    j++;
                    continue;
                }
            }
            y = ys[j];
            break;
        }
        // x goes in the high 32 bits and y in the low 32 bits, with y masked so that a negative
        // value cannot spill into x.
        return (long) x << 32 | y & 0xffffffffL;
    }
}
