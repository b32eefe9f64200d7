// Stand-in for androidx.compose.foundation.layout.RowKt and ColumnKt (rowMeasurePolicy,
// columnMeasurePolicy) under the name RowLayout that the program's callers use (also as the type of
// a measure policy, which every MeasurePolicy is): the measure policy of a Row (Measurement) or
// Column (tl0) for an arrangement and an alignment.
package unnamed;

public interface RowLayout {
    static Measurement measure(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    static Measurement measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    static Measurement rememberPair(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    static Measurement rowLayout(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    static Measurement rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    static tl0 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    static tl0 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            Composer composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    static tl0 rememberTextStyle(Object verticalArrangement, Object horizontalAlignment, Composer composer,
            int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }
}
