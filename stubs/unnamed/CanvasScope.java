// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope that
// some of the program's painters use: the same scope as DrawScope, with the statics of its draw
// functions with default arguments. Compose draws nothing here, so they do nothing.
package unnamed;

public interface CanvasScope extends DrawScope {
    /** drawRect(color or brush, topLeft, size, alpha, style) */
    static void drawRect(CanvasScope scope, Object... arguments) {
    }

    /** drawPath(path, color, style) */
    static void drawPath(CanvasScope scope, Object... arguments) {
    }

    /** drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) */
    static void drawImage(CanvasScope scope, Object... arguments) {
    }
}
