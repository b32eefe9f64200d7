// Stand-in for androidx.compose.ui.layout.MeasurePolicy: measures a layout's children. Compose lays
// nothing out here, so a policy that does not measure answers null and intrinsic sizes of 0. The
// program gives a policy many names; this one is below all of them, so a policy goes wherever one
// is typed.
package unnamed;

import java.util.List;

public interface MeasurePolicy extends MeasurementPolicy, LayoutPolicy, RowPolicy, ColumnPolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, BoxMeasurement, RowMeasure, ColumnLayoutPolicy, RowLayoutPolicy, BoxPolicy,
        AlignmentSpec, RowLayout, BoxLayout, BoxMeasure, ColumnMeasure, ColumnMeasurement, StyleSpec, SpaceSpec {
    default MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
        return null;
    }

    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return 0;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), which the program names here */
    static Measurement rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }
}
