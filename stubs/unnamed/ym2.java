// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name: the boxed form (a =
// the packed x and y, see PackedOffset, which it is) and the functions on the packed long: f =
// plus, c = equals, d = getDistance, e = minus, h = toString.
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

    /** getDistance of the packed offset. */
    public static float d(long packed) {
        return ChangeEvent2.distance(packed);
    }

    /** minus: first - second, packed. */
    public static long e(long first, long second) {
        return ChangeEvent2.minus(first, second);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String h(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
