// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name IconSurface: nothing
// is drawn here, so onDraw is not run.
package unnamed;

import androidx.compose.ui.Modifier;

public final class IconSurface {
    private IconSurface() {
    }

    public static void render(Modifier modifier, Object onDraw, Object composer, int changed) {
    }
}
