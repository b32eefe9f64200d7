package unnamed;

/**
 * Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy under the names the panels use:
 * the program's own BoxMeasurePolicy for the alignment, which is any of the alignments
 * (AlignmentBias) the callers pass.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((Bidi2) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
