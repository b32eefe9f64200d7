// Stand-in for Compose's Brush (a gradient or solid paint handed to drawRect) under the name
// PaintBrush that the program's callers use. Nothing is drawn here, so it only keeps its colours.
package unnamed;

public class PaintBrush {
    public final long[] colors;

    public PaintBrush(long... colors) {
        this.colors = colors;
    }
}
