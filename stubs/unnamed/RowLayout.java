// Stand-in for androidx.compose.foundation.layout.RowKt and ColumnKt (rowMeasurePolicy, columnMeasurePolicy) under the name RowLayout that the program's callers use: the measure policy of a
// Row (Measurement) or Column (tl0) for an arrangement and an alignment.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static Measurement measure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement rememberPair(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement rowLayout(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
