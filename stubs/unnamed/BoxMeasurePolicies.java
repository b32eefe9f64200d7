// Stand-in for androidx.compose.foundation.layout.BoxKt's rememberBoxMeasurePolicy under the name
// BoxMeasurePolicies that the program's callers use (see BoxKt).
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static vb2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
