// Stand-in for androidx.compose.ui.unit.Density under the name FloatSource that the program's
// callers use (getDensity, getFontScale and the dp/px conversions); forContext is Density(context).
package unnamed;

import android.content.Context;

// The shape tokens (ShapeSet, DefaultShapes) hand out their shapes under this type, hence SurfaceShape.
public interface FloatSource extends SurfaceShape, Dp, CornerShape {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default int dpToRoundedPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** Size.toDpSize, both packed. */
    default long pxSizeToDp(long size) {
        return (long) Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(pxToDp(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL;
    }

    /**
     * The density a coroutine context carries (DispatchTask kind 26, which nothing creates): no
     * context carries one here, so it is the unit density (one px a dp, font scale 1).
     */
    static FloatSource from(kotlin.coroutines.CoroutineContext context) {
        return new FloatSource() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }

    /**
     * Density(context): the display's density and the configuration's font scale. Equal values
     * make equal densities (the library's DensityImpl is a data class), so a composable keyed on
     * the density does not see a change each pass.
     */
    static ScreenDensity forContext(Context context) {
        return new ContextDensity(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    /** The density forContext gives, compared by its two values. */
    final class ContextDensity implements ScreenDensity {
        private final float density;
        private final float fontScale;

        ContextDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextDensity that
                    && Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
        }

        @Override
        public int hashCode() {
            return 31 * Float.hashCode(density) + Float.hashCode(fontScale);
        }
    }
}
