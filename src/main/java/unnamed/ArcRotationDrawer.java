/*
 * Draws a dial onto the given DrawScope: a thin circle outline and a needle from the center at
 * angleDegrees, both in the stored tint. Sizes and points are packed longs that hold the x float
 * bits in the high 32 bits and the y float bits in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcRotationDrawer implements Function1 {
    public final double angleDegrees;
    public final long tint;

    public ArcRotationDrawer(long tint, double angleDegrees) {
        this.angleDegrees = angleDegrees;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        // Half of the smaller of width (high bits) and height (low bits), so the dial fits a
        // non-square area; a 200 by 100 area gives radius 50.
        float radius = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL))) / 2.0f;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        long center = ((long) Float.floatToRawIntBits(centerX)) << 32 | (((long) Float.floatToRawIntBits(centerY)) & 0xFFFFFFFFL);
        double radians = Math.toRadians(this.angleDegrees);
        long tint = this.tint;
        // The outline uses the tint at 70% alpha and sits at radius - 1 so its 1.2 dp stroke stays
        // inside the bounds.
        DrawScope.drawCircle(scope, AppColors.withAlpha(0.7f, tint), radius - 1f, center, new Stroke(scope.toPx(1.2f), 0f, 0, 0, null, 30), 104);
        float startX = Float.intBitsToFloat((int) (center >> 32));
        double cos = Math.cos(radians);
        // The needle stops 2 px short of the radius, so it ends just inside the outline.
        double length = radius - 2f;
        // Sine is subtracted because screen y grows downward, so 90 degrees points straight up and
        // 0 degrees points right.
        float endY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (float) (Math.sin(radians) * length);
        DrawScope.drawLine(scope, tint, center,
                ((long) Float.floatToRawIntBits(startX + (float) (cos * length))) << 32
                | (((long) Float.floatToRawIntBits(endY)) & 0xFFFFFFFFL), scope.toPx(1.2f), 0, 496);
        return Unit.INSTANCE;
    }
}
