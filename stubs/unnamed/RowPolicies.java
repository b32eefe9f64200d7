// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name
// RowPolicies that the program's callers use: the measure policy of a Row (Measurement) or Column
// (tl0) for an arrangement and an alignment.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Measurement create(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement of(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement rowMeasurePolicy(Object horizontalArrangement,
            Object verticalAlignment, Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }
}
