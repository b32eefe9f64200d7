// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name
// ColumnPolicies that the program's callers use: the measure policy of a Row (Measurement) or
// Column (tl0) for an arrangement and an alignment.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static tl0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 create(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 rememberColumn(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static tl0 rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
