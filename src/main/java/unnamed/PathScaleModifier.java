/*
 * A Function1 whose behavior depends on the mode byte. Mode 0 draws a vertical line down the full
 * height, and mode 1 a horizontal line across the full width, each dp thick in the given color.
 * Any other mode treats color as two packed floats, scales each by dp, rounds it to an int and
 * returns both packed in a DurationValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathScaleModifier implements Function1 {
    public final byte mode;
    public final long color;
    public final float dp;

    /**
     * This constructor fixes mode 2, so invoke always takes the scaling branch.
     */
    public PathScaleModifier(float f, long j) {
        this.mode = 2;
        this.color = j;
        this.dp = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        long j = this.color;
        float f = this.dp;
        Unit unit = Unit.INSTANCE;
        if (b != 0) {
            if (b != 1) {
                // Scales both packed halves and rounds each to an int
                return new DurationValue(((long) RoundingUtils.roundFloatToInt(Float.intBitsToFloat((int) (j >> 32)) * f) << 32) | (RoundingUtils.roundFloatToInt(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) * f) & 0xFFFFFFFFL));
            }
            // Horizontal line across the full width
            DrawScope drawScope = (DrawScope) obj;
            // Placing y at half the stroke width puts the stroke's top edge at y = 0, so the whole
            // thickness stays inside the bounds.
            float strokeWidth = drawScope.dpToPx(f);
            long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(drawScope.dpToPx(f) / 2.0f) & 0xFFFFFFFFL);
            long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(drawScope.dpToPx(f) / 2.0f) & 0xFFFFFFFFL);
            DrawScope.drawLine(drawScope, j, start, end, strokeWidth, 0, 496);
            return unit;
        }
        // Vertical line across the full height
        DrawScope drawScope = (DrawScope) obj;
        // x is set at half the stroke width, so the left edge of the vertical stroke lies on x =
        // 0.
        DrawScope.drawLine(drawScope, j, (4294967296L * Float.floatToRawIntBits(drawScope.dpToPx(f) / 2.0f)) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (4294967296L * Float.floatToRawIntBits(drawScope.dpToPx(f) / 2.0f)) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), drawScope.dpToPx(f), 0, 496);
        return unit;
    }

    public PathScaleModifier(float f, long j, byte b) {
        this.mode = b;
        this.dp = f;
        this.color = j;
    }
}
