// Stand-in for androidx.compose.ui.graphics.Canvas under its obfuscated name: the drawing, clipping
// and transform calls (UnsupportedCanvas is the one implementation here).
package unnamed;

public interface jf0 {
    void a(np image, yp paint);

    void b(float x, float y);

    void c(float degrees);

    void d(float radius, long center, yp paint);

    void e(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, yp paint);

    void f(float left, float top, float right, float bottom, int op);

    void g(float x, float y);

    void h(eq path, yp paint);

    void i(np image, long srcOffset, long srcSize, long dstOffset, long dstSize, yp paint);

    void j(float left, float top, float right, float bottom, yp paint);

    void k();

    void l(float left, float top, float right, float bottom, float radiusX, float radiusY, yp paint);

    void n();

    void o(long start, long end, yp paint);

    void p();

    void q(fh3 bounds, yp paint);

    void r(float left, float top, float right, float bottom, yp paint);

    void s(float[] matrix);

    void t();

    void u(eq path);
}
