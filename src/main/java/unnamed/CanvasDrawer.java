/*
 * Drawing-surface contract layered on DrawCanvas, in which implementers supply the path, clip,
 * draw and save/restore primitives plus transform. The default translate, rotate and scale methods
 * each edit the float array from Matrix4.identity and pass it to transform. drawFilledRect is a
 * static helper that forwards a RectF2's edges to drawRect.
 */
package unnamed;

public interface CanvasDrawer extends DrawCanvas {
    public abstract void arcTo(float left, float top, float right, float bottom, float start, float sweep, boolean flag, DrawPaint paint);

    public abstract void close();

    public abstract void clipPath(ComposeOwner target);

    public abstract void clipRect(RectF2 rect, DrawPaint paint);

    public abstract void drawArc(float left, float top, float right, float bottom, float start, float sweep, DrawPaint paint);

    public abstract void drawCircle(float radius, long center, DrawPaint paint);

    public abstract void drawImage(ComposeOwner target, DrawPaint paint);

    public abstract void drawImageRect(BitmapResult source, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint);

    public abstract void drawLine(long start, long end, DrawPaint paint);

    public abstract void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    public abstract void drawPath(BitmapResult source, DrawPaint paint);

    public abstract void drawRect(float left, float top, float right, float bottom, int mode);

    public abstract void drawRoundRect(float left, float top, float right, float bottom, DrawPaint paint);

    public abstract void lineTo(float x, float y);

    public abstract void moveTo(float x, float y);

    public abstract void reset();

    public abstract void restore();

    public abstract void save();

    /** Saves the canvas state before a transform (save under the name the icon drawer calls). */
    default void flushCanvas() {
        save();
    }

    public abstract void setWidth(float width);

    public abstract void transform(float[] matrix);

    // translate, rotate and scale concatenate a 4x4 column-major matrix (Compose's Matrix layout)
    // through transform.
    default void translate(float dx, float dy) {
        // Matrix4.translate writes the offset into the fresh array before transform receives it.
        float[] m = Matrix4.identity();
        Matrix4.translate(m, dx, dy);
        transform(m);
    }

    default void rotate(float degrees) {
        // Entries 0, 1, 4 and 5 take cos, sin, -sin and cos, and every other entry keeps its
        // identity value. For example, 90 degrees gives about 0, 1, -1, 0, because cos comes out
        // as a tiny float rather than exactly 0.
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float[] m = Matrix4.identity();
        m[0] = cos;
        m[1] = sin;
        m[4] = -sin;
        m[5] = cos;
        transform(m);
    }

    default void scale(float sx, float sy) {
        // Only entries 0 and 5 are overwritten, so scale(2, 3) puts 2 and 3 in those slots and
        // leaves every other entry as Matrix4.identity returned it.
        float[] m = Matrix4.identity();
        m[0] = sx;
        m[5] = sy;
        transform(m);
    }

    /** Clips to the rectangle (clipOp 0 difference, 1 intersect); no clip is kept here. */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /**
     * Passes the rect's left, top, right and bottom in that order with mode 1, and takes no paint
     * argument.
     */
    public static void drawFilledRect(CanvasDrawer self, RectF2 rect) {
        self.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
