/*
 * Draw callback: variant 0 draws a rounded rectangle and any other variant a plain rectangle. Each
 * fills the shape with the color parsed from fillName, or marks an empty paint with a diagonal
 * line in the outline color. It then outlines the shape with a palette color over a width taken
 * from D(0.5).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* Draws a style swatch. */
public final class StyleDrawer implements pl1 {

    public final byte variant;
    public final String fillName;
    public final kr2 colors;

    public StyleDrawer(String fillName, kr2 colors, byte variant) {
        this.variant = variant;
        this.fillName = fillName;
        this.colors = colors;
    }

    // The palette reaches here under its other names too; it is always a ColorScheme.
    public StyleDrawer(String fillName, ThemeColors colors, byte variant) {
        this(fillName, (kr2) colors, variant);
    }

    @Override
    public final Object i(Object p0) {
        switch (this.variant) {
            case 0: {
                d41 scope = (d41) p0;

                Unit u = Unit.INSTANCE;

                String fillName = this.fillName;
                kr2 colors = this.colors;

                scope.getClass();
                float size = scope.D(3.0F);
                // Two floats are packed into one long, the first in the high 32 bits and the
                // second in the low 32 bits; here both halves hold the same value.
                long corner = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xFFFFFFFFL;

                // Only the exact string none takes this path; any other text goes through
                // parseColorOr.
                if (Intrinsics.areEqual(fillName, "none")) {
                    d41.k0(scope, AppColors.background, 0L, 0L, corner, null, 246);
                    long outline = AppColors.outline;
                    // The diagonal runs from (width, 0) to (0, height), with width and height read
                    // from the high and low halves of the long that d() returns.
                    long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                    d41.Z(scope, outline, start,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | 0xFFFFFFFFL & Float.floatToRawIntBits(height), scope.D(1.5F), 0, 496);
                } else {
                    d41.k0(scope, StylePanelsKt.parseColorOr(fillName), 0L, 0L, corner, null, 246);
                }

                // The border is drawn last so it lies over the fill and the diagonal; its color is
                // fade with 0.35 applied to the palette's c entry.
                long emphasis = AppColors.fade(0.35F, colors.c);
                d34 strokeObj = new d34(scope.D(0.5F), 0.0F, 0, 0, null, 30);
                d41.k0(scope, emphasis, 0L, 0L, corner, strokeObj, 230);

                return u;
            }
            default: {
                d41 scope = (d41) p0;

                Unit u = Unit.INSTANCE;

                String fillName = this.fillName;
                kr2 colors = this.colors;

                scope.getClass();

                // In this variant a null fillName, not the string none, selects the diagonal, and
                // a non-null name passes the background color as its default.
                if (fillName != null) {
                    d41.l0(scope, StylePanelsKt.parseColorOrDefault(fillName, AppColors.background), 0L, 0L, 0.0F, null, 126);
                } else {
                    long outline = AppColors.outline;
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
                    // This diagonal is mirrored from variant 0: it runs from (0, height) to
                    // (width, 0).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32))) << 32
                            | 0xFFFFFFFFL & Float.floatToRawIntBits(0.0F);
                    d41.Z(scope, outline, start, end, scope.D(1.0F), 0, 496);
                }
                long ep = colors.e;
                d34 strokeObj = new d34(scope.D(0.5F), 0.0F, 0, 0, null, 30);
                d41.l0(scope, ep, 0L, 0L, 0.0F, strokeObj, 110);

                return u;
            }
        }
    }
}
