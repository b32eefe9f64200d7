// Stand-in for androidx.compose.ui.graphics.Path under the name ComposeOwner that the program's
// callers use (h = moveTo, g = lineTo, d = close, f = getBounds, with addRoundRect); the program's
// PathBuilder, which draws into a platform path, is the one kind of path made (see Paths).
package unnamed;

public interface ComposeOwner extends ShapePath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void close();

    void h(float x, float y);

    void g(float x, float y);

    void d();

    /** The bounds of the path. */
    RectF2 f();

    /** 0 = non-zero winding, 1 = even-odd. */
    void setFillType(int fillType);

    void addRoundRect(RoundRect roundRect);

    static void addRoundRect(ComposeOwner path, RoundRect roundRect) {
        path.addRoundRect(roundRect);
    }
}
