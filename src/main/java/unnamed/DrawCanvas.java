package unnamed;

/**
 * The canvas a draw scope's context gives (see CanvasDrawer, which is one): the calls text and
 * cursor drawing make on it.
 */
public interface DrawCanvas {
    void save();

    void restore();

    void drawLine(long start, long end, DrawPaint paint);

    void drawPath(BitmapResult source, DrawPaint paint);

    /** Draws a path with the paint (a text field's highlight); nothing is drawn here. */
    default void drawPath(DrawPath path, DrawPaint paint) {
    }

    void clipRect(RectF2 rect, DrawPaint paint);

    /** Clips to the rectangle with no paint. */
    static void clipRect(DrawCanvas canvas, RectF2 rect) {
        canvas.clipRect(rect, null);
    }

    static void clipRect(DrawCanvas canvas, BoundsRect rect) {
        canvas.clipRect(new RectF2(rect.left, rect.top, rect.right, rect.bottom), null);
    }
}
