package unnamed;

/**
 * The size limits and default size of a resizable floating panel, in dp (PaletteStore.defaultSizes
 * holds one per resizable panel). The corner handle of such a panel always resizes it; with
 * bothAxes it also gets edge strips on its right and bottom sides. a to d are the four sizes under
 * the names some callers use.
 */
public class ResizeSpec {
    public final float minWidth;
    public final float minHeight;
    public final float defaultWidth;
    public final float defaultHeight;
    public final boolean bothAxes;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ResizeSpec(float minWidth, float minHeight, float defaultWidth, float defaultHeight, boolean bothAxes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.bothAxes = bothAxes;
        this.a = minWidth;
        this.b = minHeight;
        this.c = defaultWidth;
        this.d = defaultHeight;
    }
}
