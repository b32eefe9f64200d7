package unnamed;

public class ResizeActions {
    public static void HorizontalDivider(Object p0, float p1, long p2, pm1 p3, int p4, int p5) {
    }

    public static void checkIndex(int p0, int p1) {
    }
}
