// Stand-in for androidx.compose.ui.unit.Dp, a value class over a float: b = compareTo-impl,
// c = equals-impl0, d = toString-impl; new u11(value) boxes.
package unnamed;

public final class u11 implements Comparable<u11> {
    public final float e;

    public u11(float value) {
        this.e = value;
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String d(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(u11 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u11 && Float.compare(((u11) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return d(e);
    }
}
