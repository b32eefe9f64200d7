// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under the name FloatInterval that the
// program's callers use (see ProgressRange).
package unnamed;

public class FloatInterval extends ProgressRange {
    public FloatInterval(float start, float end) {
        super(start, end);
    }
}
