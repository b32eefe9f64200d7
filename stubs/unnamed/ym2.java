// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name: the boxed form (a =
// the packed x and y, see PackedOffset, which it is) and the functions on the packed long: f =
// plus, c = equals, h = toString.
package unnamed;

public final class ym2 extends PackedOffset {
    public final long a;

    public ym2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long f(long first, long second) {
        return Offsets.plus(first, second);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
