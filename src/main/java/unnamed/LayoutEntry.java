package unnamed;

/**
 * ResizeSpec under the name PaletteStore builds its default sizes with: minimum width and height,
 * default width and height, and whether both edges resize.
 */
public final class LayoutEntry extends ResizeSpec {
    public LayoutEntry(float minWidth, float minHeight, float defaultWidth, float defaultHeight, boolean bothAxes) {
        super(minWidth, minHeight, defaultWidth, defaultHeight, bothAxes);
    }
}
