// Stand-in under the name ParagraphsLayout that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ParagraphsLayout {
    public double height;
    public Object intrinsics;
    public double width;

    public ParagraphsLayout() {
    }

    public ParagraphsLayout(FigmaRepository figmaRepository, long packedSwapped, int maxLines, int p3) {
    }
}
