// Stand-in under the name PaintCanvas that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class PaintCanvas {
    public PaintCanvas() {
    }

    public static void drawShape(LayerDrawScope layerDrawScope, ShapeDrawer shapeDrawer, long p2, long p3, long offset, Object p5, int p6) {
    }

    public static void drawShape(LayerDrawScope layerDrawScope, ShapeDrawer shapeDrawer, long fillColor, long borderColor, long insetSize, StrokeStyle shape, int p6) {
    }
}
