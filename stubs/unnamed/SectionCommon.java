// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy and an empty Box)
// under the name SectionCommon that the program's callers use (see Boxes).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SectionCommon {
    private SectionCommon() {
    }

    public static vb2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: nothing is shown here. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
