// Stand-in for androidx.compose.ui.unit.Density under the name FloatSource that the program's callers
// use: the program's own Density (its conversions) with a few more; forContext is Density(context).
package unnamed;

import android.content.Context;

public interface FloatSource extends Density {
    @Override
    float getDensity();

    @Override
    float getFontScale();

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

    /** Density(context): the display's density and the configuration's font scale. */
    static ScreenDensity forContext(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
