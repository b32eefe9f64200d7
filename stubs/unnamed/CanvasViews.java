// Stand-in for Compose foundation's Canvas composable under the name CanvasViews: a box that
// runs its draw block when drawn. Nothing is drawn here, so composing it does nothing.
package unnamed;

public final class CanvasViews {
    private CanvasViews() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
