// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb Int) (c) and Color(argb Long) (d),
// both packed the way Compose packs an sRGB colour.
package unnamed;

public final class u66 {
    private u66() {
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
