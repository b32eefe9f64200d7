// Stand-in for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)) under the name
// Canvases that the program's callers use. Drawing does nothing here, so the draw block never runs;
// canvas keeps what it is given (Given: the modifier, with any click on it, and the draw block) in a
// group of the composition's slots.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Canvases {
    private Canvases() {
    }

    public record Given(Modifier modifier, Object onDraw) {
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        composer.rememberedValue();
        composer.updateRememberedValue(new Given(modifier, onDraw));
        composer.endReplaceGroup();
    }

    public static void draw(Modifier modifier, Object onDraw, Composer composer, int changed) {
    }
}
