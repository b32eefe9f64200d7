// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, its measure policy, the program's own
// BoxMeasurePolicy) and Modifier.clip under the name BoxLayout that the program's callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) with no content: nothing is shown here. */
    public static void Header(Modifier modifier, Composer composer, int changed) {
    }

    /** Box(modifier) with no content: nothing is shown here. */
    public static void box(Modifier modifier, Composer composer, int changed) {
    }

    /** Box(modifier) with no content: nothing is shown here. */
    public static void emit(Modifier modifier, Composer composer, int changed) {
    }

    /** Box(modifier, contentAlignment, content): the content runs in the composition with the BoxScope (x90.a). */
    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        Popups.content(content, x90.a, composer);
    }

    public static ModifierChain clip(Modifier modifier, ar1 shape) {
        return nu5.b(modifier, shape);
    }

    public static MeasurePolicy rememberTextInputServiceFactory(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy defaultAlignment(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy align(Object alignment, boolean propagateMinConstraints) {
        return ComposeUtils3.resolveTransition((Bidi2) alignment, propagateMinConstraints);
    }
}
