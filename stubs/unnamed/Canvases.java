// Stand-in for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)) under the name
// Canvases that the program's callers use. Drawing does nothing here, so the draw block never runs.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
    }

    public static void draw(Modifier modifier, Object onDraw, Composer composer, int changed) {
    }
}
