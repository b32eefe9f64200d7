// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name BoxMeasures (see
// BoxLayout.boxPolicy).
package unnamed;

public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static BoxMeasurement boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
