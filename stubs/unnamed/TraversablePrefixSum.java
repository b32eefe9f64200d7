// Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name
// TraversablePrefixSum (member Measurement) that the program's callers use (see RowPolicies).
package unnamed;

public final class TraversablePrefixSum {
    private TraversablePrefixSum() {
    }

    public static Measurement Measurement(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
