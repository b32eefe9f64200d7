// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name
// RowLayouts that the program's callers use (see Measurement).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Composer and changed are ignored: unlike Compose, nothing is remembered, so each call builds
     * a new policy.
     */
    public static Measurement measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement policy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }
}
