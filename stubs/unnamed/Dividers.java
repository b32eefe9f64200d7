// Stand-in for androidx.compose.material3's HorizontalDivider(modifier, thickness, color) under
// the name Dividers that the program's callers use: the horizontal divider of IndexChecks.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    /** The same divider under the name most callers use (every one of them a horizontal rule). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * HorizontalDivider(modifier, thickness, color): the horizontal divider
     * IndexChecks.animateFloatOffset (the same arguments and defaults bits: thickness 2, color 4).
     */
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        IndexChecks.animateFloatOffset(modifier == null || modifier instanceof Modifier3 ? (Modifier3) modifier
                : BaseModifier.INSTANCE.then(modifier), thickness, color, composer, changed, defaults);
    }
}
