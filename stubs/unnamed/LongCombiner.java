// Stands in for Compose UI's PopupPositionProvider (calculatePosition: where a popup goes, given
// its anchor's bounds, the window size, the layout direction and the popup's size, all packed),
// which the program's providers implement under one of two names. Compose lays out nothing here,
// so neither is asked; the one a provider leaves out places the popup at the origin.
package unnamed;

public interface LongCombiner {
    default long combine(MeasureScope anchor, long windowSize, LayoutDirection direction, long popupSize) {
        return 0L;
    }

    /** The same, with the anchor's bounds as a position provider reads them (see Extent). */
    default long combine(Extent anchor, long windowSize, LayoutDirection direction, long popupSize) {
        return 0L;
    }

    /** The same, with the anchor's bounds under the name AnchorRect (OffsetNudger). */
    default long combine(AnchorRect anchor, long windowSize, LayoutDirection direction, long popupSize) {
        return 0L;
    }

    /** The same, with the anchor's bounds under the name MeasuredItem (ClampedOffsetPlacement). */
    default long combine(MeasuredItem anchor, long windowSize, LayoutDirection direction, long popupSize) {
        return 0L;
    }

    /** The same, with the anchor's bounds under the name Bounds (ScrollAdjuster). */
    default long combine(Bounds anchor, long windowSize, LayoutDirection direction, long popupSize) {
        return 0L;
    }

    default long calculatePosition(PixelRect anchor, long windowSize, ReadingDirection direction, long popupSize) {
        return 0L;
    }
}
