// Stand-in for androidx.compose.foundation.layout's Box pieces under the name BoxComposables that
// the program's callers use (see BoxKt and Boxes).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static vb2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
