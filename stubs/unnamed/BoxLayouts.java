// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy, the program's own BoxMeasurePolicy, and an empty Box) under the name BoxLayouts that the program's callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier) with no content: nothing is shown here. */
    public static void box(Modifier modifier, Composer composer, int changed) {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }
}
