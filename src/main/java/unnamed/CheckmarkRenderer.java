package unnamed;

public class CheckmarkRenderer {
    // Only CheckmarkItem variant 1 calls this, and nothing builds that variant.
    public static void draw(int p0, int p1, Composer p2, int p3) {
    }
}
