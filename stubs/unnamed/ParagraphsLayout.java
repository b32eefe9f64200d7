// Stand-in under the name ParagraphsLayout that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

// It is the multi-paragraph that text painting paints (MultiLayerShadowBackgroundKt).
public class ParagraphsLayout extends MultiLayerShadowBackgroundKt {
    public double height;
    /** The paragraph intrinsics the layout was made from (a cached layout is reused while their fonts hold). */
    public FigmaRepository intrinsics;
    public double width;

    public ParagraphsLayout() {
    }

    /** The cursor's rectangle at a character offset; nothing is laid out, so the empty one at 0, 0. */
    public RectF2 getCursorRect(int offset) {
        return new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public ParagraphsLayout(FigmaRepository figmaRepository, long packedSwapped, int maxLines, int p3) {
        this.intrinsics = figmaRepository;
    }
}
