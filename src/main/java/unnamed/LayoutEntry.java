package unnamed;

/**
 * ResizeSpec under the name PaletteStore builds its default sizes with: minimum width and height,
 * default width and height, and whether both edges resize.
 */
public final class LayoutEntry extends ResizeSpec {
    /**
     * The panel's default position and the lowest limits its position clamps to, as the tool panel
     * reads them; the positions are unknown here, so they are 0.
     */
    public final float defaultX = 0.0f;
    public final float defaultY = 0.0f;
    public final float minX = 0.0f;
    public final float minY = 0.0f;

    public LayoutEntry(float minWidth, float minHeight, float defaultWidth, float defaultHeight, boolean bothAxes) {
        super(minWidth, minHeight, defaultWidth, defaultHeight, bothAxes);
    }
}
