// Stand-in under the name FrameMerger that the program's callers use for bringing a rectangle given
// in root coordinates into a layout's local coordinates (Compose's LayoutCoordinates conversion).
package unnamed;

public final class FrameMerger {
    private FrameMerger() {
    }

    /**
     * rootRect is already in root coordinates (source mapped it there); it is moved by target's
     * position in the root, both packed as two float bits in a long (x high, y low).
     */
    public static RectF2 merge(RectF2 rootRect, CoordinateSpace source, CoordinateSpace target) {
        long origin = target.localToRoot(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new RectF2(rootRect.left - x, rootRect.top - y, rootRect.right - x, rootRect.bottom - y);
    }
}
