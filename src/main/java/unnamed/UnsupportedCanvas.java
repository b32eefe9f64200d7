/*
 * Stateless jf0 implementation in which every method throws UnsupportedOperationException without
 * reading its arguments. A call on INSTANCE therefore has no effect besides the exception, and
 * null images, paths or paints do not change the outcome.
 */
package unnamed;

public final class UnsupportedCanvas implements jf0 {
    /**
     * The one shared instance, set in the static block. The class has no fields, so sharing it
     * carries no state between callers.
     */
    public static final UnsupportedCanvas INSTANCE;

    static {
        INSTANCE = new UnsupportedCanvas();
    }

    @Override
    public final void a(np image, yp paint) {
        // No argument is checked first, so a null image or paint still yields
        // UnsupportedOperationException rather than a NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float radius, long center, yp paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Every angle and flag is ignored, and the exception carries no message (getMessage() returns
     * null), so callers cannot tell the methods apart by message.
     */
    @Override
    public final void e(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, yp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(eq path, yp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(np image, long srcOffset, long srcSize, long dstOffset, long dstSize, yp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j(float left, float top, float right, float bottom, yp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(float left, float top, float right, float bottom, float radiusX, float radiusY, yp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(long start, long end, yp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(fh3 bounds, yp paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float left, float top, float right, float bottom, yp paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor kept, so later changes to it by the caller have no
     * effect here.
     */
    @Override
    public final void s(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(eq path) {
        throw new UnsupportedOperationException();
    }
}
