// Stand-in for kotlin.ranges.ClosedFloatingPointRange under the name the slider state reads its
// range by: the two ends (getLower = start, getUpper = endInclusive).
package unnamed;

public interface ClosedFloatRange {
    Comparable getLower();

    Comparable getUpper();
}
