// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw) under the name
// SpacerHost (member spacer) that the program's callers use (see CanvasDraw): nothing is drawn here.
package unnamed;

public final class SpacerHost {
    private SpacerHost() {
    }

    public static void spacer(Object modifier, Object onDraw, Composer composer, int changed) {
        CanvasDraw.canvas(modifier, onDraw, composer, changed);
    }
}
