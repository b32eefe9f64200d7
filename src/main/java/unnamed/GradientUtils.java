/*
 * Converts gradient color and stop lists into the arrays a gradient needs, and checks that their
 * lengths fit together.
 */
package unnamed;

import java.util.List;

public abstract class GradientUtils {
    public static final int roundUpToInt(float number) {
        // Rounds up, since ceil runs before round: 2.1 gives 3 and -2.5 gives -2.
        return Math.round((float) Math.ceil(number));
    }

    public static final int[] toColorIntArray(List colors) {
        int size = colors.size();
        int[] argb = new int[size];
        for (int i = 0; i < size; i++) {
            argb[i] = ColorFactory.toArgb(((Color2) colors.get(i)).value);
        }
        return argb;
    }

    public static final long[] toColorLongArray(List colors) {
        int size = colors.size();
        long[] colorLongs = new long[size];
        for (int i = 0; i < size; i++) {
            colorLongs[i] = ColorConverter.toColorLong(((Color2) colors.get(i)).value);
        }
        return colorLongs;
    }

    public static final float[] toFloatStops(List colorStops, List colors) {
        // The colors list is not read; only a null stop list yields null.
        if (colorStops == null) {
            return null;
        }
        return ListUtils2.toFloatArray(colorStops);
    }

    public static final void validateColorStops(List colors, List colorStops) {
        // Without stops, at least two colors are required. With stops, the two lists must match in
        // length, so one color with one stop passes.
        if (colorStops == null) {
            if (colors.size() < 2) {
                Preconditions.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            Preconditions.throwIllegalArgument("colors and colorStops arguments must have equal length.");
        }
    }
}
