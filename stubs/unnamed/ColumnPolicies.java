// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name ColumnPolicies that the program's callers use: the measure policy of a
// Row (Measurement) or Column (tl0) for an arrangement and an alignment.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy rememberColumn(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
