// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawArea that the
// program's callers use; every d41 is one. Compose draws nothing here, so the draw functions do
// nothing.
package unnamed;

public interface DrawArea {
    /** The drawing area's size, width and height packed as float bits. */
    default long size() {
        return ((d41) this).d();
    }

    default float toPx(float dp) {
        return ((cx0) this).D(dp);
    }

    /** drawRect(color, topLeft, size, alpha, style) */
    static void drawRect(DrawArea scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawPath(path, color, style) */
    static void drawPath(DrawArea scope, Object path, long color, Object style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void drawRoundRect(DrawArea scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
    }
}
