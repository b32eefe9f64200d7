package unnamed;

public class CheckmarkRenderer {
    public static void draw(int p0, int p1, Composer p2, int p3) {
    }
}
