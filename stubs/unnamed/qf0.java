// Stand-in under the name qf0 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class qf0 implements d41 {
    public DrawParams e = new DrawParams();
    public ActivityRef f;

    public qf0() {
    }

    /** CanvasDrawScope's draw parameters: b is the layout direction it draws in. */
    public static final class DrawParams {
        public LayoutDirection b = LayoutDirection.Ltr;
    }

    public long A(float value) {
        return 0L;
    }

    public long B0(float value) {
        return 0L;
    }

    public long B(long packed) {
        return 0L;
    }

    public void C(long color, long topLeft, long size, long cornerRadius, e41 style) {
    }

    public float I0(int value) {
        return 0.0f;
    }

    public void I(long color, long topLeft, long size, float alpha, e41 style, int blendMode) {
    }

    public ActivityRef K() {
        return null;
    }

    public float Q(long packed) {
        return 0.0f;
    }

    public void V(long color, long topLeft, long size, Stroke stroke) {
    }

    public int b0(float value) {
        return 0;
    }

    public float b() {
        return 0.0f;
    }

    public long d() {
        return 0L;
    }

    public void f0(long color, long start, long end, float strokeWidth, int cap) {
    }

    public void f(BitmapResult bitmapResult, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, hj0 colorFilter, int filterQuality) {
    }

    /** The packed size of the area drawn in; nothing is laid out here, so 0. */
    public long getSize() {
        return 0L;
    }

    public long h0() {
        return 0L;
    }

    public void h(ComposeOwner eq, ContinuationState2 continuationState2, float alpha, e41 style, int blendMode) {
    }

    public void i0(ComposeOwner eq, long color, e41 style) {
    }

    public void m0(ContinuationState2 continuationState2, long topLeft, long size, float alpha, e41 style) {
    }

    public void m(SweepGradientShader sweepGradientShader, float radius, long center, e41 style) {
    }

    public long n0(long packed) {
        return 0L;
    }

    public float p() {
        return 0.0f;
    }

    public float r0(long packed) {
        return 0.0f;
    }

    public void u0(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, e41 style) {
    }

    public void y(ContinuationState2 continuationState2, long topLeft, long size, long cornerRadius, float alpha, e41 style) {
    }

    public void z0(long color, float radius, long center, e41 style) {
    }
}
