// Stand-in for androidx.compose.foundation.layout.BoxKt's rememberBoxMeasurePolicy under the name
// BundleUtils1 that the program's callers use (see BoxKt).
package unnamed;

public final class BundleUtils1 {
    private BundleUtils1() {
    }

    public static vb2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
