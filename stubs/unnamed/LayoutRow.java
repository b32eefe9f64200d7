// Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name
// LayoutRow that the program's callers use (see ColumnPolicies).
package unnamed;

public final class LayoutRow {
    private LayoutRow() {
    }

    public static tl0 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
