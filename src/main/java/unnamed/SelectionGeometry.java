package unnamed;

/**
 * The bounds of the selection as the engine reports them (see VectorPanelsKt.selectionGeometry):
 * valid is false when there is no document or no selection; x, y, width and height are in
 * document units, and count is the number of selected objects.
 */
public final class SelectionGeometry {
    public final boolean valid;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final int count;

    public SelectionGeometry(boolean valid, double x, double y, double width, double height, int count) {
        this.valid = valid;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    /** The semantics key under which a text selection handle reports its info (DrawCommand kind 5). */
    public static final Key3 selectionHandleInfo = new Key3("SelectionHandleInfo");

    // Only DragGestureListener.onDragStart calls this, and nothing builds a DragGestureListener.
    public static long adjustedPosition(Object p0) {
        return 0;
    }

    /**
     * A handle's position moved up by one pixel (a packed offset, x in the high and y in the low
     * 32 bits), so the text under it is looked up on the handle's own line.
     */
    public static long subtractOneFromY(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
