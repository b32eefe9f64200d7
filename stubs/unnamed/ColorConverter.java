// Stand-in for Compose's Color.toColorLong (ui-graphics, Android) under the name its callers use:
// a Compose colour as an android.graphics colour long, for the gradient shaders.
package unnamed;

import android.graphics.Color;

public class ColorConverter {
    public ColorConverter() {
    }

    /** The program's colours are sRGB, packed ARGB in the upper 32 bits (see ColorFactory). */
    public static long toColorLong(long value) {
        return Color.pack(ColorFactory.toArgb(value));
    }
}
