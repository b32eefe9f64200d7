package unnamed;

/**
 * The font picker's popup position: RangeStepper places it offset pixels under
 * its anchor, or above it when it does not fit below (x in the high and y in the low 32 bits).
 */
public final class PopupOffsetProvider implements LongCombiner {
    public final int offset;

    public PopupOffsetProvider(int offset) {
        this.offset = offset;
    }

    @Override
    public long calculatePosition(PixelRect anchor, long windowSize, ReadingDirection direction, long popupSize) {
        return combine(new Extent(anchor.left, anchor.top, anchor.bottom), windowSize,
                LayoutDirection.valueOf(direction.name()), popupSize);
    }

    @Override
    public long combine(Extent anchor, long windowSize, LayoutDirection direction, long popupSize) {
        return new RangeStepper(offset).combine(anchor, windowSize, direction, popupSize);
    }
}
