package unnamed;

// Stand-in for Compose UI's LayoutCoordinates helpers (findRootCoordinates, boundsInWindow) under
// the names the program's callers use. The stand-in's layout places nothing, so the bounds come
// out as whatever the coordinates report.
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The outermost coordinates above coordinates. */
    public static CoordinateSpace rootOf(CoordinateSpace coordinates) {
        CoordinateSpace root = coordinates;
        for (CoordinateSpace parent = root.parentCoordinates(); parent != null; parent = parent.parentCoordinates()) {
            root = parent;
        }
        return root;
    }

    public static CoordinateSpace ownerOf(CoordinateSpace coordinates) {
        return rootOf(coordinates);
    }

    /** The bounds of coordinates in the window, clipped to its parents when clipBounds is set. */
    public static RectF2 boundsOf(CoordinateSpace coordinates, boolean clipBounds) {
        CoordinateSpace root = rootOf(coordinates);
        RectF2 inRoot = root.localBoundingRect(coordinates, clipBounds);
        long topLeft = root.localToWindow(pack(inRoot.left, inRoot.top));
        long bottomRight = root.localToWindow(pack(inRoot.right, inRoot.bottom));
        return new RectF2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    public static RectF2 computeBounds(CoordinateSpace coordinates, boolean clipBounds) {
        return boundsOf(coordinates, clipBounds);
    }

    public static RectF2 toRectF(CoordinateSpace coordinates, boolean clipBounds) {
        return boundsOf(coordinates, clipBounds);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static fh3 b(CoordinateSpace coordinateSpace, boolean p1) {
        return null;
    }

    public static CoordinateSpace coordinatesOf(FocusEvent focusEvent) {
        return null;
    }
}
