/*
 * Draw callback on a DrawScope with two behaviors, chosen by which constructor built it. Mode 0
 * strokes an outline rectangle inset from the canvas edges, then fills nine small rounded squares
 * on a 3×3 grid, giving the accent color to the square whose index equals highlightIndex and the
 * muted color to the rest. Mode 1 draws one 2 dp accent line across the full width: near the top
 * for a negative index, near the bottom for a positive one, and none for zero. Each offset and
 * size is packed into one long as two float bit patterns, x in the high 32 bits and y in the low
 * 32.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridDrawer implements Function1 {
    public final byte mode;
    public final int highlightIndex;
    public final ColorScheme colors;

    /**
     * Only the argument order tells the constructors apart: (int, ColorScheme) builds mode 1 and
     * (ColorScheme, int) builds mode 0.
     */
    public GridDrawer(int i, ColorScheme colorScheme) {
        this.mode = 1;
        this.highlightIndex = i;
        this.colors = colorScheme;
    }

    public GridDrawer(ColorScheme colorScheme, int i) {
        this.mode = 0;
        this.colors = colorScheme;
        this.highlightIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        float intBitsToFloat;
        Unit unit = Unit.INSTANCE;
        ColorScheme colorScheme = this.colors;
        int i = this.highlightIndex;
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Each dot is 5 dp square and f is half of that. dpToPx2, 1 dp plus half a dot, is
                // both the outline's inset and the first grid point, so dots centered on edge
                // points stay on the canvas.
                float dpToPx = drawScope.dpToPx(5.0f);
                float f = dpToPx / 2.0f;
                float dpToPx2 = drawScope.dpToPx(1.0f) + f;
                long j2 = colorScheme.outlineColor;
                // The outline starts at (inset, inset), its size is the canvas minus twice the
                // inset on each axis, and it is stroked 1 dp wide.
                DrawScope.drawRect(drawScope, j2, ((long) Float.floatToRawIntBits(dpToPx2) << 32) | (Float.floatToRawIntBits(dpToPx2) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (dpToPx2 * 2.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (2.0f * dpToPx2)) & 4294967295L), 0.0f, new Stroke(drawScope.dpToPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                for (int i2 = 0; i2 < 9; i2++) {
                    float f2 = i2 % 3;
                    // Column i2 % 3 and row i2 / 3 place grid points at the inset, the middle, and
                    // the far edge minus the inset. With a 100 px width and a 10 px inset, the
                    // step is (100 − 20) / 2 = 40, so the columns fall at 10, 50 and 90.
                    float intBitsToFloat2 = ((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (2.0f * dpToPx2)) / 2.0f) * f2 + dpToPx2;
                    float f3 = i2 / 3;
                    float intBitsToFloat3 = (((Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (dpToPx2 * 2.0f)) / 2.0f) * f3) + dpToPx2;
                    // At most one dot matches; a highlightIndex outside 0..8 leaves all nine
                    // muted.
                    if (i2 == i) {
                        j2 = colorScheme.accentColor;
                    } else {
                        j2 = colorScheme.mutedColor;
                    }
                    float dpToPx3 = drawScope.dpToPx(0.5f);
                    // The top-left corner is the grid point minus half a dot, which centers the 5
                    // dp square on that point; the corner radius is 0.5 dp.
                    DrawScope.drawRoundRect(drawScope, j2, ((long) Float.floatToRawIntBits(intBitsToFloat2 - f) << 32) | (Float.floatToRawIntBits(intBitsToFloat3 - f) & 4294967295L), ((long) Float.floatToRawIntBits(dpToPx) << 32) | (Float.floatToRawIntBits(dpToPx) & 4294967295L), ((long) Float.floatToRawIntBits(dpToPx3) << 32) | (Float.floatToRawIntBits(dpToPx3) & 4294967295L), null, 240);
                }
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                if (i != 0) {
                    long j3 = colorScheme.accentColor;
                    if (i < 0) {
                        intBitsToFloat = drawScope2.dpToPx(1.0f);
                    } else {
                        intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - drawScope2.dpToPx(1.0f);
                    }
                    DrawScope.drawLine(drawScope2, j3, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L), drawScope2.dpToPx(2.0f), 0, 496);
                }
                return unit;
        }
    }
}
