package unnamed;

import android.graphics.RectF;

/**
 * A drawing path as the program's icon and symbol painters build it: the Compose path (eq) with its
 * moveTo, lineTo, cubicTo and close under their own names.
 */
public class PathShape extends eq {
    public PathShape() {
        super();
    }

    public PathShape(android.graphics.Path path) {
        super(path);
    }

    public final void moveTo(float x, float y) {
        this.a.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.a.lineTo(x, y);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.a.close();
    }

    /** The bounds of the path's control points. */
    public final RectF2 getBounds() {
        RectF bounds = new RectF();
        this.a.computeBounds(bounds, true);
        return new RectF2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
