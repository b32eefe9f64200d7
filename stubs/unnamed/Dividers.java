// Stand-in for androidx.compose.material3's HorizontalDivider(modifier, thickness, color) under
// the name Dividers that the program's callers use. Nothing is drawn here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
