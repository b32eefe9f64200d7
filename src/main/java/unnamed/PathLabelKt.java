package unnamed;

/** Bounds of a laid-out element, as the path labels place themselves by them. */
public final class PathLabelKt {
    private PathLabelKt() {
    }

    /**
     * The element's bounds in root coordinates: its origin mapped to the root and its size (packed
     * as int width high, int height low). clip has nothing to clip against here.
     */
    public static RectF2 boundsOf(CoordinateSpace coordinates, boolean clip) {
        long origin = coordinates.localToRoot(0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        long size = coordinates.size();
        return new RectF2(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
