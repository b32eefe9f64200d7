// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name: y() =
// size, r() = canvas, f = transform, C(size) = set the size back. Compose draws nothing here, so
// its canvas records nothing.
package unnamed;

public class vx {
    // The transform is the program's TaggedHolder around this context (only DrawingContext extends vx).
    public final fj1 f = new TaggedHolder(this, (byte) 0);
    private final NoCanvas canvas = new NoCanvas();
    private long size;

    public vx(long size) {
        this.size = size;
    }

    public final long y() {
        return size;
    }

    public final void C(long size) {
        this.size = size;
    }

    /**
     * Each call returns the same do-nothing canvas made with this context, while Compose's
     * DrawContext returns the canvas that drawing actually goes into.
     */
    public final Canvas r() {
        return canvas;
    }

    /** The canvas under both its names: Compose's (jf0) and the program's (CanvasDrawer). */
    public interface Canvas extends jf0, CanvasDrawer {
    }

    /** A canvas that draws nothing: saves, restores and transforms change nothing either. */
    static final class NoCanvas implements Canvas {
        public void a(np image, yp paint) {
        }

        public void b(float x, float y) {
        }

        public void c(float degrees) {
        }

        public void d(float radius, long center, yp paint) {
        }

        public void e(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
                boolean useCenter, yp paint) {
        }

        public void f(float left, float top, float right, float bottom, int op) {
        }

        public void g(float x, float y) {
        }

        public void h(eq path, yp paint) {
        }

        public void i(np image, long srcOffset, long srcSize, long dstOffset, long dstSize, yp paint) {
        }

        public void j(float left, float top, float right, float bottom, yp paint) {
        }

        public void k() {
        }

        public void l(float left, float top, float right, float bottom, float radiusX, float radiusY, yp paint) {
        }

        public void n() {
        }

        public void o(long start, long end, yp paint) {
        }

        public void p() {
        }

        public void q(fh3 bounds, yp paint) {
        }

        public void r(float left, float top, float right, float bottom, yp paint) {
        }

        public void s(float[] matrix) {
        }

        public void t() {
        }

        public void u(eq path) {
        }

        public void arcTo(float left, float top, float right, float bottom, float start, float sweep, boolean flag, DrawPaint paint) {
        }

        public void close() {
        }

        public void clipPath(ComposeOwner target) {
        }

        public void clipRect(RectF2 rect, DrawPaint paint) {
        }

        public void drawArc(float left, float top, float right, float bottom, float start, float sweep, DrawPaint paint) {
        }

        public void drawCircle(float radius, long center, DrawPaint paint) {
        }

        public void drawImage(ComposeOwner target, DrawPaint paint) {
        }

        public void drawImageRect(BitmapResult source, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        }

        public void drawLine(long start, long end, DrawPaint paint) {
        }

        public void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        }

        public void drawPath(BitmapResult source, DrawPaint paint) {
        }

        public void drawRect(float left, float top, float right, float bottom, int mode) {
        }

        public void drawRoundRect(float left, float top, float right, float bottom, DrawPaint paint) {
        }

        public void lineTo(float x, float y) {
        }

        public void moveTo(float x, float y) {
        }

        public void reset() {
        }

        public void restore() {
        }

        public void save() {
        }

        public void setWidth(float width) {
        }

        public void transform(float[] matrix) {
        }
    }
}
