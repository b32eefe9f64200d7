// Stand-in for androidx.compose.ui.unit.Dp's compareTo on two unboxed Dp values under the name
// DpMath that the program's callers use.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** coerceAtMost: the smaller of value and maximum. */
    public static Dp2 limit(Dp2 value, Dp2 maximum) {
        return value.value > maximum.value ? maximum : value;
    }
}
