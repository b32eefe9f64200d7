// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name
// ColumnLayouts that the program's callers use: the measure policy of a Row (Measurement) or Column
// (tl0) for an arrangement and an alignment.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static tl0 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 policy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
