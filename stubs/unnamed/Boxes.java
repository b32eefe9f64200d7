// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy, the program's own BoxMeasurePolicy, and an empty Box) under the name Boxes that the program's callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content: nothing is shown here. */
    public static void box(Modifier modifier, Composer composer, int changed) {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment, content): the content runs in the composition with the BoxScope (x90.a). */
    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        Popups.content(content, x90.a, composer);
    }
}
