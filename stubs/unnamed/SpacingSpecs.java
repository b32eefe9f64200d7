// Stand-in for androidx.compose.material3's HorizontalDivider(modifier, thickness, color) under the
// name SpacingSpecs that the program's callers use (the transform dialogs' rule above their
// buttons): the horizontal divider IndexChecks.animateFloatOffset, which it hands on to.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacingSpecs {
    private SpacingSpecs() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        IndexChecks.animateFloatOffset((Modifier3) modifier, thickness, color, composer, changed, defaults);
    }
}
