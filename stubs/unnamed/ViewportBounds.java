// Stand-in under the name ViewportBounds that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ViewportBounds extends PixelRect {
    public ViewportBounds() {
    }

    /**
     * Where a document of the given size lies in the viewport's navigator (BoundsSnapAnimation):
     * that layout is not in the first commit, so there is none and the pan leaves the view alone.
     */
    public static ViewportLayout compute(double width, float height, ViewportState viewport) {
        return null;
    }
}
