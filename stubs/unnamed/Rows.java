// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name Rows that
// the program's callers use: the measure policy of a Row for an arrangement and an alignment.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static Measurement rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }

    public static Measurement policy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }
}
