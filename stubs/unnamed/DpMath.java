// Stand-in for androidx.compose.ui.unit.Dp's compareTo on two unboxed Dp values under the name
// DpMath that the program's callers use.
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
