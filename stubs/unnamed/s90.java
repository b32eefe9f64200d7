// Stand-in for androidx.compose.foundation.layout.BoxKt: c = the Box measure policy, a = an empty
// Box, ComposeUtils3.Header.
package unnamed;

import androidx.compose.ui.Modifier;

public final class s90 {
    /** Children stacked in one box, placed by alignment, like Compose's BoxMeasurePolicy. */
    public record BoxPolicy(Object alignment, boolean propagateMinConstraints) implements vb2 {
    }

    private s90() {
    }

    public static vb2 c(rl alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        ComposeUtils3.Header(modifier instanceof Modifier3 m ? m : BaseModifier.INSTANCE.then(modifier), composer, changed);
    }
}
