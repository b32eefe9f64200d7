package unnamed;

public class SwatchComposable {
    public static void render(Integer p0, Composer p1, int p2) {
    }
}
