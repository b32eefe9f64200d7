package unnamed;

import java.util.Locale;

/**
 * A vertex of the default mesh gradient (GradientEditorKt.buildColorGrid): a mesh vertex made from
 * a blended colour, given as hex or as a packed Compose colour.
 */
public final class ColorStopData extends MeshVertex {
    public ColorStopData(String hex, double alpha) {
        super(hex, alpha);
    }

    public ColorStopData(long color, double alpha) {
        super(hexOf(color), alpha);
    }

    // The red, green and blue of a packed sRGB colour (ARGB in the high 32 bits) as "#rrggbb".
    private static String hexOf(long color) {
        int argb = (int) (color >>> 32);
        return String.format(Locale.ROOT, "#%06x", argb & 0xffffff);
    }
}
