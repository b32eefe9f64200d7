// Stand-in for androidx.compose.ui.layout.MeasurePolicy (of a Row, Column or Box) under the name
// LayoutPolicy that the program's callers use; every MeasurePolicy is one (see MeasurePolicy).
package unnamed;

public interface LayoutPolicy {
    /** Arrangement.Start, which a row's policy is asked for by this name. */
    vt4.Named START = vt4.a;

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), which the program names here */
    static Measurement row(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new Measurement(horizontalArrangement, verticalAlignment);
    }
}
