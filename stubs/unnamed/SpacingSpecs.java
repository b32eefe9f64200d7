// Stand-in for androidx.compose.material3's HorizontalDivider(modifier, thickness, color) under the
// name SpacingSpecs that the program's callers use (see Dividers).
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacingSpecs {
    private SpacingSpecs() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
