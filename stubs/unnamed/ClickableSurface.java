// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under the name
// ClickableSurface (member clickable) that the program's callers use (see CanvasDraw): nothing is drawn here.
package unnamed;

public final class ClickableSurface {
    private ClickableSurface() {
    }

    public static void clickable(Object modifier, Object onDraw, Composer composer, int changed) {
        CanvasDraw.canvas(modifier, onDraw, composer, changed);
    }
}
