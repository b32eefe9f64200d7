/*
 * Draws one of two small stroke previews onto a draw scope in a given color. Mode 0 draws an arrow
 * ending at a vertical marker; any other mode draws a pair of stroked rectangles. The variant
 * string picks the layout within each mode, and colors come from the passed value and from the
 * scheme's fields. Offsets and sizes are floats packed into longs, with x or width in the high 32
 * bits and y or height in the low.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeRenderer implements tl1 {
    public final byte mode;
    public final String variant;
    public final kr2 style;

    public StrokeRenderer(String string, kr2 colorScheme, byte b) {
        this.mode = b;
        this.variant = string;
        this.style = colorScheme;
    }

    @Override
    public final Object h(Object object, Object color) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        kr2 colorScheme = this.style;
        String stringValue = this.variant;
        switch (currentMode) {
            case 0: {
                d41 drawScope = (d41) object;
                long value = ((Color2) color).a;
                drawScope.getClass();
                // With "extend" the marker sits at 45% of the width and the arrowhead lies past
                // it; otherwise the marker sits at 72% and the head ends on it. Example: width 48
                // and density 2 give a marker at 21.6 with the head's point at 35.6, or a marker
                // at 34.56 with the point on it.
                boolean variantIsExtend = Intrinsics.areEqual(stringValue, "extend");
                long extendColorOrForeground = colorScheme.g;
                float density = drawScope.b();
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                float tipX = width * (variantIsExtend ? 0.45f : 0.72f);
                float midY = height / 2;
                // Arrow shaft; offsets are packed as x in the high and y in the low 32 bits
                d41.Z(drawScope, value,
                        (long) Float.floatToRawIntBits(2 * density) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(midY) & 0xFFFFFFFFL,
                        density * 1.5f, 0, 496);
                float headX;
                if (variantIsExtend) {
                    headX = 7 * density + tipX;
                } else {
                    headX = tipX;
                }
                // The head is a closed triangle 7 density units long and 8 high, with its point at
                // headX and its base back toward the shaft.
                ComposeOwner composeOwner = PathBuilderFactory.a();
                composeOwner.h(headX, midY);
                float headBaseX = headX - 7 * density;
                float headHalfHeight = 4 * density;
                composeOwner.g(headBaseX, midY - headHalfHeight);
                composeOwner.g(headBaseX, midY + headHalfHeight);
                composeOwner.d();
                d41.A0(drawScope, composeOwner, value, null, 60);
                float lineWidth = 1 * density;
                // The marker line uses colorScheme.g and stops lineWidth short of the top and
                // bottom edges.
                d41.Z(drawScope, extendColorOrForeground,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(lineWidth) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(tipX) << 32
                                | Float.floatToRawIntBits(height - lineWidth) & 0xFFFFFFFFL,
                        lineWidth, 0, 496);
                return unit;
            }
            default: {
                d41 drawScope = (d41) object;
                long value = ((Color2) color).a;
                drawScope.getClass();
                long guideColor = colorScheme.d;
                float density = drawScope.b();
                float strokeWidth = density * 4;
                float inset;
                // strokeWidth is 4 density units, and the first rectangle's inset is 1.5 strokes
                // for "inside", half a stroke for "outside" and one stroke otherwise; with density
                // 2 that is 12, 4 or 8.
                if (Intrinsics.areEqual(stringValue, "inside")) {
                    inset = strokeWidth / 2 + strokeWidth;
                } else if (Intrinsics.areEqual(stringValue, "outside")) {
                    inset = strokeWidth - strokeWidth / 2;
                } else {
                    inset = strokeWidth;
                }
                long fadedColor = Color2.b(0.55f, guideColor);
                long outerTopLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL;
                float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float doubleInset = inset * 2;
                // Clamped at 0, so a view narrower than twice the inset gets a 0 size rather than
                // a negative one.
                float outerWidth = Math.max(0.0f, width - doubleInset);
                float outerHeight = Math.max(0.0f, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - doubleInset);
                d41.l0(drawScope, fadedColor, outerTopLeft,
                        (long) Float.floatToRawIntBits(outerWidth) << 32 | Float.floatToRawIntBits(outerHeight) & 0xFFFFFFFFL,
                        0.0f, new d34(strokeWidth, 0.0f, 0, 0, null, 30), 104);
                // The rectangle in the passed color always sits one stroke in, with d34 built from
                // density alone. The colorScheme.d rectangle therefore lies inside it for
                // "inside", outside it for "outside" and on it otherwise.
                long innerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32
                        | Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL;
                float innerFullWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float doubleStroke = 2 * strokeWidth;
                float innerWidth = Math.max(0.0f, innerFullWidth - doubleStroke);
                float innerHeight = Math.max(0.0f, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) - doubleStroke);
                d41.l0(drawScope, value, innerTopLeft,
                        (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL,
                        0.0f, new d34(density * 1, 0.0f, 0, 0, null, 30), 104);
                return unit;
            }
        }
    }
}
