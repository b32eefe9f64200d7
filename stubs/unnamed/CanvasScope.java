// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope that
// some of the program's painters use: the same scope as DrawScope, with the statics of its draw
// functions with default arguments. Compose draws nothing here, so they do nothing.
package unnamed;

public abstract class CanvasScope implements DrawScope {
    /** The draw parameters (canvas, size, density) of the pass; the cursor reads its canvas. */
    public DrawParams drawContext = new DrawParams();
    /** The stroke paint made on first use and kept for later passes. */
    public PaintWrapper strokePaint;

    /** drawRect(color or brush, topLeft, size, alpha, style) */
    public static void drawRect(CanvasScope scope, Object... arguments) {
    }

    /** drawPath(path, color, style) */
    public static void drawPath(CanvasScope scope, Object... arguments) {
    }

    /** drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) */
    public static void drawImage(CanvasScope scope, Object... arguments) {
    }
}
