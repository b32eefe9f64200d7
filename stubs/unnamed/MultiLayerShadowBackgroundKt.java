// Stand-in under the name MultiLayerShadowBackgroundKt that the program's callers use (most such
// names are Compose internals): only the members they call, read from the calls. Fields hold what
// is stored in them; methods give the plain default and do nothing else (Compose lays out, draws
// and handles input nowhere here).
package unnamed;

public class MultiLayerShadowBackgroundKt {
    public MultiLayerShadowBackgroundKt() {
    }

    /** MultiParagraph.paint in a solid colour; nothing is laid out here, so nothing is painted. */
    public void paint(CanvasDrawer canvas, long color, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
    }
}
