// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy and an empty Box)
// under the name MaterialShadedCard that some of the program's callers use (see Boxes).
package unnamed;

import androidx.compose.ui.Modifier;

public final class MaterialShadedCard {
    private MaterialShadedCard() {
    }

    public static vb2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: nothing is shown here. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
