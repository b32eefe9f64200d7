// Stand-in for the window size the program reads from a composition local under the name
// WindowSizeInfo: the window's width and height in dp; below 600 dp wide counts as compact.
package unnamed;

public final class WindowSizeInfo {
    private static final float COMPACT_WIDTH = 600.0F;

    public final float width;
    public final float height;

    public WindowSizeInfo(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean isCompact() {
        return width < COMPACT_WIDTH;
    }
}
