package unnamed;

/**
 * The bounds a ShapeNode hands to its sink: the packed min and max corners, the window and screen
 * offsets, the owner's packed dimensions, the coordinate samples and the document entry.
 */
public final class LayoutBoundsInfo {
    public final long min;
    public final long max;
    public final long windowOffset;
    public final long screenOffset;
    public final long pressure;
    public final float[] samples;
    public final DocumentRef entry;

    public LayoutBoundsInfo(long min, long max, long windowOffset, long screenOffset, long pressure, float[] samples,
            DocumentRef entry) {
        this.min = min;
        this.max = max;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.pressure = pressure;
        this.samples = samples;
        this.entry = entry;
    }
}
