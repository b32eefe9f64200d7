// Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name
// RowMeasurePolicies that the program's callers use (see RowPolicies).
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static Measurement rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
