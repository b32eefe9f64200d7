// Stand-in for Kotlin's ClosedFloatingPointRange<Double> under the name UseActions, as a number
// field's allowed range: the same thing as ValueRange, which the field casts it to.
package unnamed;

public class UseActions extends ValueRange {
    public UseActions(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
