// Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name
// LazyConstants (member rememberPair) that the program's callers use (see RowPolicies).
package unnamed;

public final class LazyConstants {
    private LazyConstants() {
    }

    public static Measurement rememberPair(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
