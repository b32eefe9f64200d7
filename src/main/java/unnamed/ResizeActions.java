package unnamed;

public class ResizeActions {
    /** Material 3's HorizontalDivider(modifier, thickness, color) with its defaults mask (IndexChecks.divider). */
    public static void HorizontalDivider(Object p0, float p1, long p2, pm1 p3, int p4, int p5) {
        IndexChecks.divider(p0, p1, p2, p3, p4, p5);
    }

    /** Kotlin's AbstractList.checkElementIndex: an index outside 0 until size is refused. */
    public static void checkIndex(int p0, int p1) {
        if (p0 < 0 || p0 >= p1) {
            throw new IndexOutOfBoundsException("index: " + p0 + ", size: " + p1);
        }
    }
}
