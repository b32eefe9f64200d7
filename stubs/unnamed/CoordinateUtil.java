// Stand-in for Compose's LayoutCoordinates.boundsInWindow/boundsInRoot (clipBounds) under the name
// CoordinateUtil. Compose lays out nothing here, so every layout sits at the origin with no size.
package unnamed;

public final class CoordinateUtil {
    private CoordinateUtil() {
    }

    public static Bounds bounds(Coordinates coordinates, boolean clipBounds) {
        return Bounds.ZERO;
    }
}
