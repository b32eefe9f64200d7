package unnamed;

public class PreviewKt {
    public static void drawSwatch(long p0, ValueProvider p1, Composer p2, int p3) {
    }
}
