package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GradientEditorKt {
    public static final List defaultPresets;

    public static final void Section(String label, double value, DoubleRange range, String detail, String caption, boolean enabled,
            pl1 onValueChange, pl1 onValueChangeFinished, pl1 onValueRevert, pm1 composer, int changed, int defaults) {
        composer.c0(102846215);
        // Each parameter adds a pair of bits, the higher bit when composer.g, c or i returns true
        // and the lower otherwise. For example, label sets 4 or 2, value sets 32 or 16, and range
        // sets 256 or 128.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.c(value) ? 32 : 16) | (composer.g(range) ? 256 : 128);
        // The caption bits are worked out here only when the caller's changed mask leaves that
        // slot (8192 | 16384) empty.
        if ((changed & 24576) == 0) {
            dirty |= composer.g(caption) ? 16384 : 8192;
        }
        // Bit 5 of the defaults mask means "enabled" was not passed and falls back to true
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            // 196608 is 131072 | 65536, so both enabled bits are set when the default applies.
            dirty |= 196608;
        } else {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        dirty |= (composer.i(onValueChange) ? 1048576 : 524288) | (composer.i(onValueChangeFinished) ? 8388608 : 4194304);
        boolean enabledValue = true;
        // The body runs only when this check passes. Otherwise the else branch calls composer.V()
        // and the lambdas are not rebuilt.
        if (composer.S(dirty & 1, (38347923 & dirty) != 38347922)) {
            if (enabledDefault == 0) {
                enabledValue = enabled;
            }
            PanelColors panelColors = (PanelColors) composer.k(StylePanelsKt.LocalPanelColors);
            // (dirty >> 12) & 14 moves the caption pair down: 16384 becomes 4 and 8192 becomes 2.
            // The 48 is ORed in unconditionally.
            StylePanelsKt.showCaption(caption, c76.c(1634212822, new GradientEditorKt$Section$1(enabledValue, panelColors, label, value, onValueRevert, range, detail, onValueChange, onValueChangeFinished), composer), composer, ((dirty >> 12) & 14) | 48);
            // The resolved value is stored back so the restart lambda below captures true when the
            // default was used.
            enabled = enabledValue;
        } else {
            composer.V();
        }
        og3 restartScope = composer.u();
        if (restartScope != null) {
            // The original changed and defaults masks are passed on, not dirty, so a restart
            // resolves defaults the same way.
            restartScope.d = new GradientEditorKt$Section$2(label, value, range, detail, caption, enabled, onValueChange, onValueChangeFinished, onValueRevert, changed, defaults);
        }
    }

    public static final void drawTriangle(long color, d41 scope, boolean pointLeft) {
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 2.0f;
        // Sizes scale with scope.b(). With b = 2 the half-height is 7, the half-width 3.5 and the
        // stroke 2.8.
        float halfHeight = scope.b() * 3.5f;
        eq path = hq.a();
        // When pointLeft is set, the apex is at centerX - halfWidth and the open side faces right.
        // The else branch mirrors this.
        if (pointLeft) {
            float halfWidth = 0.5f * halfHeight;
            path.h(centerX + halfWidth, centerY - halfHeight);
            path.g(centerX - halfWidth, centerY);
            path.g(centerX + halfWidth, centerY + halfHeight);
        } else {
            float halfWidth = 0.5f * halfHeight;
            path.h(centerX - halfWidth, centerY - halfHeight);
            path.g(centerX + halfWidth, centerY);
            path.g(centerX - halfWidth, centerY + halfHeight);
        }
        d41.A0(scope, path, color, new d34(1.4f * scope.b(), 0.0f, 0, 0, null, 30), 52);
    }

    public static final ArrayList<ArrayList<ColorStopData>> buildColorGrid(int stepsX, int stepsY) {
        // There is one more column and row than steps. For example, stepsX = 2 gives mixes 0, 0.5
        // and 1.
        int columns = stepsX + 1;
        int rows = stepsY + 1;
        ColorValue color00 = ColorParser.parseColorOrBlack("#ff5252");
        ColorValue color01 = ColorParser.parseColorOrBlack("#ffd740");
        ColorValue color10 = ColorParser.parseColorOrBlack("#40c4ff");
        ColorValue color11 = ColorParser.parseColorOrBlack("#69f0ae");
        iw1 columnRange = yc5.l(0, columns);
        ArrayList<ArrayList<ColorStopData>> grid = new ArrayList<>(zi0.c(columnRange));
        Iterator columnIterator = columnRange.iterator();
        while (((jw1) columnIterator).g) {
            int column = ((jw1) columnIterator).nextInt();
            // The columns > 1 guard avoids 0 / 0 when stepsX is 0. That single column then takes
            // mix 0.
            double columnMix = columns > 1 ? (double) column / stepsX : 0.0d;
            iw1 rowRange = yc5.l(0, rows);
            ArrayList<ColorStopData> cells = new ArrayList<>(zi0.c(rowRange));
            Iterator rowIterator = rowRange.iterator();
            while (((jw1) rowIterator).g) {
                int row = ((jw1) rowIterator).nextInt();
                double rowMix = rows > 1 ? (double) row / stepsY : 0.0d;
                // This is a bilinear blend. Each column picks a point between two row-interpolated
                // edges (color00 to color01, and color10 to color11). The grid is indexed
                // [column][row], and every stop gets weight 1.0.
                cells.add(new ColorStopData(lerpColor(lerpColor(color00, color01, rowMix), lerpColor(color10, color11, rowMix), columnMix).toColorLong(), 1.0d));
            }
            grid.add(cells);
        }
        return grid;
    }

    public static final ColorValue lerpColor(ColorValue from, ColorValue to, double mix) {
        // Each channel is clamped to 0..1, so a mix outside 0..1 cannot leave the range. For
        // example, red 0.2 to 0.8 at mix 0.5 gives 0.5.
        return new ColorValue(yc5.b(from.red + ((to.red - from.red) * mix), 0.0d, 1.0d), yc5.b(from.green + ((to.green - from.green) * mix), 0.0d, 1.0d), yc5.b(from.blue + ((to.blue - from.blue) * mix), 0.0d, 1.0d));
    }

    public static final void drawPattern(d41 scope, String pattern, float scale, long color, long backgroundColor) {
        // Cells are at least 2 units times scope.b(). The stroke is the larger of scope.b() and a
        // sixth of a cell, so scale 12 with b = 1 gives a 12 px cell and a 2 px stroke.
        float cellSize = Math.max(2.0f, scale) * scope.b();
        float strokeWidth = Math.max(scope.b() * 1.0f, cellSize / 6.0f);
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        for (float top = 0.0f; top < Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)); top += cellSize) {
            float left = 0.0f;
            // The last cell in a row or column may extend past the edge. The clip keeps its
            // drawing inside the cell.
            while (left < Float.intBitsToFloat((int) (scope.d() >> 32))) {
                float right = left + cellSize;
                float bottom = top + cellSize;
                vx drawContext = scope.K();
                long previousSize = drawContext.y();
                drawContext.r().n();
                // This try is paired with the call just above, and the finally block runs even
                // when a draw call throws.
                try {
                    // Clip all drawing to the current cell
                    ((fj1) drawContext.f).h(left, top, right, bottom, 1);
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The background fill is skipped unless fj0.c of backgroundColor is positive.
                    if (fj0.c(backgroundColor) > 0.0f) {
                        long cellExtent = (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL;
                        d41.l0(scope, backgroundColor, topLeft, cellExtent, 0.0f, null, 120);
                    }
                    switch (pattern) {
                        // "stripes" falls through to "stripes-v". Both fill the left half of each
                        // cell.
                        case "stripes":
                        case "stripes-v":
                            d41.l0(scope, color, topLeft,
                                    (long) Float.floatToRawIntBits(cellSize / 2.0f) << 32 | Float.floatToRawIntBits(cellSize) & 0xffffffffL,
                                    0.0f, null, 120);
                            break;
                        case "stripes-h":
                            d41.l0(scope, color, topLeft,
                                    (long) Float.floatToRawIntBits(cellSize) << 32 | Float.floatToRawIntBits(cellSize / 2.0f) & 0xffffffffL,
                                    0.0f, null, 120);
                            break;
                        case "stripes-d": {
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            float half = cellSize / 2.0f;
                            float midY = top + half;
                            float midX = left + half;
                            // This line and the one at 137 lie on x + y = left + top and x + y =
                            // left + top + 2 * cellSize. They only touch the top-left and
                            // bottom-right corners, and the stroke width fills the corner wedges
                            // so stripes join the neighbouring cells.
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(left - half) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(top - half) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            float oneAndHalf = 1.5f * cellSize;
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(top + oneAndHalf) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(left + oneAndHalf) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            break;
                        }
                        case "grid": {
                            float half = cellSize / 2.0f;
                            float midY = top + half;
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            float midX = left + half;
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(midX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            break;
                        }
                        case "crosshatch":
                            d41.Z(scope, color, topLeft,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            d41.Z(scope, color,
                                    (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                    strokeWidth, 0, 496);
                            break;
                        case "checker": {
                            float half = cellSize / 2.0f;
                            long halfExtent = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                            // Filling only the top-left and centre-offset quarters forms a 2x2
                            // checker inside each cell.
                            d41.l0(scope, color, topLeft, halfExtent, 0.0f, null, 120);
                            d41.l0(scope, color,
                                    (long) Float.floatToRawIntBits(left + half) << 32 | Float.floatToRawIntBits(top + half) & 0xffffffffL,
                                    halfExtent, 0.0f, null, 120);
                            break;
                        }
                        default: {
                            // Any other pattern draws a dot in the middle of the cell
                            float radius = cellSize / 4.0f;
                            float half = cellSize / 2.0f;
                            d41.L(scope, color, radius,
                                    (long) Float.floatToRawIntBits(left + half) << 32 | Float.floatToRawIntBits(top + half) & 0xffffffffL,
                                    null, 120);
                            break;
                        }
                    }
                } finally {
                    mw.l(drawContext, previousSize);
                }
                left = right;
            }
        }
    }
}
