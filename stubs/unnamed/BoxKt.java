// Stand-in for androidx.compose.foundation.layout.BoxKt under its own name in package unnamed, with
// the obfuscated member the program's callers use (c = the measure policy of a Box; see Boxes).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static vb2 c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content; see BoxLayouts.box. */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy under the name the panels call it by (see c). */
    public static vb2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
