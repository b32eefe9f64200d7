// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its obfuscated name: y() =
// size, r() = canvas, f = transform, C(size) = set the size back. Compose draws nothing here, so
// its canvas records nothing.
package unnamed;

public class vx {
    public final fj1 f = new fj1() {
    };
    private final jf0 canvas = new NoCanvas();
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

    public final jf0 r() {
        return canvas;
    }

    /** A canvas that draws nothing: saves, restores and transforms change nothing either. */
    static final class NoCanvas implements jf0 {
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
    }
}
