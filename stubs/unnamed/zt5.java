// Stand-in for androidx.compose.foundation.CanvasKt under its obfuscated name (a = Canvas(modifier,
// onDraw)); see Canvases. Drawing does nothing here, so the draw block never runs.
package unnamed;

import androidx.compose.ui.Modifier;

public final class zt5 {
    private zt5() {
    }

    public static void a(Modifier modifier, pl1 onDraw, Composer composer, int changed) {
        Canvases.draw(modifier, onDraw, composer, changed);
    }
}
