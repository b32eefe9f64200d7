// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (the range of a progress bar's
// semantics) under the name ProgressRange that the program's callers use: start and end, read as
// fields. FloatInterval and FloatRange, its other names, extend it.
package unnamed;

public class ProgressRange {
    public final float start;
    public final float end;

    public ProgressRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
