// Stand-in for androidx.compose.ui.layout.MeasureResult under the name MeasuredLayout: the same
// as MeasureResult (size, alignment lines, placement), which it extends.
package unnamed;

public interface MeasuredLayout extends MeasureResult {
    default MeasureCallback getMeasureResult() {
        return null;
    }

    default AlignmentProvider getStartAlignment() {
        return null;
    }

    default AlignmentProvider getEndAlignment() {
        return null;
    }
}
