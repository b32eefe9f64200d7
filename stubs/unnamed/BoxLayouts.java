// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy and an empty Box)
// under the name BoxLayouts that the program's callers use.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier) with no content: the empty Box, ComposeUtils3.Header. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeUtils3.Header(modifier instanceof Modifier3 m ? m : BaseModifier.INSTANCE.then(modifier), composer, changed);
    }

    public static vb2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    public static vb2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Under this name the callers keep it as the program's own BoxMeasurePolicy (see BoxPolicies). */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static vb2 policy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }

    public static vb2 rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return new s90.BoxPolicy(alignment, propagateMinConstraints);
    }
}
