// Stand-in for androidx.compose.ui.geometry.Size's checks on the packed size (two floats).
package unnamed;

public final class SizeUtil {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeUtil() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
