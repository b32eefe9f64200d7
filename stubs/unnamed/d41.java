// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the instance side (a Density, cx0;
// d = size, K = drawContext, h0 = center) and the statics of its draw functions
// with default arguments. Compose draws nothing here, so the draw functions do nothing.
package unnamed;

public interface d41 extends cx0, DrawArea {
    long d();

    ActivityRef K();

    long h0();

    /** drawRect(color, topLeft, size, alpha, style, blendMode) */
    default void I(long color, long topLeft, long size, float alpha, e41 style, int blendMode) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    default void C(long color, long topLeft, long size, long cornerRadius, e41 style) {
    }

    /** drawPath(path, color, style) */
    default void i0(ComposeOwner path, long color, e41 style) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void Z(d41 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    /** drawPath(path, color, style) */
    static void A0(d41 scope, Object path, long color, Stroke style, int defaults) {
    }

    /** drawCircle(color, radius, center, style) */
    static void L(d41 scope, long color, float radius, long center, Stroke style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void k0(d41 scope, long color, long topLeft, long size, long cornerRadius, Stroke style,
            int defaults) {
    }

    /** drawRect(color, topLeft, size, alpha, style) */
    static void l0(d41 scope, long color, long topLeft, long size, float alpha, Stroke style, int defaults) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
    static void T(d41 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft,
            long size, Stroke style, int defaults) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) */
    static void F0(d41 scope, Object brush, long topLeft, long size, float alpha, Stroke style, int defaults) {
    }

    /** drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) */
    static void M(d41 scope, ImageHandle image, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter,
            int filterQuality, int defaults) {
    }
}
