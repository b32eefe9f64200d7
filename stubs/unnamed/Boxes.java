// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy and an empty Box)
// under the name Boxes that the program's callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) with no content: the empty Box, ComposeUtils3.Header. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeUtils3.Header(modifier instanceof Modifier3 m ? m : BaseModifier.INSTANCE.then(modifier), composer, changed);
    }

    public static vb2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    public static vb2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    public static vb2 rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment,
            content): the content runs in the composition with the BoxScope (x90.a). */
    public static void box(Modifier modifier, Object contentAlignment, Object content,
            Composer composer, int changed,
            int defaults) {
        Popups.content(content, x90.a, composer);
    }
}
