// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the program's
// callers use: the same scope as d41, with the getters under their Kotlin names, and the statics of
// its draw functions with default arguments. Compose draws nothing here, so each draw function
// takes any arguments and does nothing.
package unnamed;

/**
 * Routes the Kotlin-named getters (size, density, toPx, center, draw context) to d41's members,
 * while each draw function here has an empty body, so nothing is painted, unlike Compose's
 * DrawScope, whose draw calls render onto its canvas.
 */
public interface DrawScope extends d41 {
    default long getSize() {
        return d();
    }

    default long size() {
        return d();
    }

    default float getDensity() {
        return b();
    }

    default float toPx(float dp) {
        return D(dp);
    }

    default float dpToPx(float dp) {
        return D(dp);
    }

    /**
     * This stub always gives Ltr, whereas Compose's DrawScope reports the layout direction of the
     * node being drawn, so right-to-left layouts are not reflected here.
     */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default long getCenter() {
        return h0();
    }

    default ActivityRef getDrawContext() {
        return K();
    }

    static void drawPath(d41 scope, Object... arguments) {
    }

    static void drawLine(d41 scope, Object... arguments) {
    }

    static void Z(d41 scope, Object... arguments) {
    }

    static void drawCircle(d41 scope, Object... arguments) {
    }

    static void drawSegment(d41 scope, Object... arguments) {
    }

    static void drawRect(d41 scope, Object... arguments) {
    }

    static void drawDot(d41 scope, Object... arguments) {
    }

    static void drawRoundRect(d41 scope, Object... arguments) {
    }

    static void drawStroke(d41 scope, Object... arguments) {
    }

    static void l0(d41 scope, Object... arguments) {
    }

    static void drawRoundRectDefault(d41 scope, Object... arguments) {
    }

    static void drawPath$default(d41 scope, Object... arguments) {
    }

    static void drawArc(d41 scope, Object... arguments) {
    }

    static void L(d41 scope, Object... arguments) {
    }

    static void T(d41 scope, Object... arguments) {
    }

    static void drawRectSized(d41 scope, Object... arguments) {
    }

    static void drawImage(d41 scope, Object... arguments) {
    }

    static void fillRect(d41 scope, Object... arguments) {
    }

    static void drawRectPacked$default(d41 scope, Object... arguments) {
    }

    static void drawPathWithDefaults(d41 scope, Object... arguments) {
    }

    static void M(d41 scope, Object... arguments) {
    }

    static void drawRectDefault(d41 scope, Object... arguments) {
    }

    static void drawCircle$default(d41 scope, Object... arguments) {
    }

    static void A0(d41 scope, Object... arguments) {
    }

    static void drawLineStyled(d41 scope, Object... arguments) {
    }

    static void drawLineDefault(d41 scope, Object... arguments) {
    }

    default void C(long color, long topLeft, long size, long cornerRadius, e41 style) {
    }

    default void I(long color, long topLeft, long size, float alpha, e41 style, int blendMode) {
    }

    default void V(long color, long topLeft, long size, Stroke stroke) {
    }

    default Object drawOval(long tint, long p1, long p2, Stroke p3) {
        return null;
    }

    static void drawPreview(DrawScope drawScope, android.graphics.Shader p1, long p2, long p3, float p4, Object p5, int p6) {
    }

    default void f0(long color, long start, long end, float strokeWidth, int cap) {
    }

    default void f(BitmapResult bitmapResult, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, hj0 colorFilter, int filterQuality) {
    }

    default ActivityRef getActivityRef() {
        return null;
    }

    default GraphicsLayer getLayer() {
        return null;
    }

    default long getPivot() {
        return 0L;
    }

    default void h(ComposeOwner eq, ContinuationState2 continuationState2, float alpha, e41 style, int blendMode) {
    }

    default void i0(ComposeOwner eq, long color, e41 style) {
    }

    default void m0(ContinuationState2 continuationState2, long topLeft, long size, float alpha, e41 style) {
    }

    default void m(SweepGradientShader sweepGradientShader, float radius, long center, e41 style) {
    }

    default long packedSize() {
        return 0L;
    }

    default void setAlpha(float alpha) {
    }

    default void setScaleX(float scale) {
    }

    default void setScaleY(float scale) {
    }

    default void setTint(long tint) {
    }

    default void u0(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, e41 style) {
    }

    default void y(ContinuationState2 continuationState2, long topLeft, long size, long cornerRadius, float alpha, e41 style) {
    }

    default void z0(long color, float radius, long center, e41 style) {
    }
}
