// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name
// Columns that the program's callers use: the measure policy of a Column for an arrangement and an
// alignment.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static tl0 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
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
