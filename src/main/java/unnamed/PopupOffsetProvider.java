package unnamed;

/**
 * Places the font picker's popup under its anchor, offset pixels lower, starting at the anchor's
 * left edge (x in the high and y in the low 32 bits).
 */
public final class PopupOffsetProvider implements LongCombiner {
    public final int offset;

    public PopupOffsetProvider(int offset) {
        this.offset = offset;
    }

    @Override
    public long calculatePosition(PixelRect anchor, long windowSize, ReadingDirection direction, long popupSize) {
        long x = anchor.left;
        long y = anchor.bottom + this.offset;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
