// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under the name CanvasDraw: a layout
// whose content is drawn by onDraw. Nothing is drawn here, so it adds nothing.
package unnamed;

public final class CanvasDraw {
    private CanvasDraw() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
