// Stand-in for androidx.compose.ui.text.TextRange's functions on its packed form (start in the
// high 32 bits, end in the low): b = equals, c = collapsed, e = max, f = min. The field c is
// the zero range.
package unnamed;

public final class tb4 {
    public static final int c = 0;

    private tb4() {
    }

    public static boolean b(long range, long other) {
        return range == other;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
