// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name CanvasBox: drawing
// does nothing here, so the draw block is not run.
package unnamed;

public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(Object modifier, OneArgCallback onDraw, Object composer, int changed) {
    }

    public static void drawCanvas(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
