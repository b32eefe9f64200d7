// Stand-in for androidx.compose.ui.graphics.Color's accessors on a packed color long under the
// name ColorLongs that the program's callers use. The program's colors are sRGB (space id 0).
package unnamed;

public final class ColorLongs {
    public static final long UNSPECIFIED = fj0.j;

    private ColorLongs() {
    }

    /** The space a color is in: sRGB for id 0, which is the only one the program makes. */
    public static ColorSpaceInfo colorSpace(long color) {
        return KnownColorSpaces.srgb;
    }

    public static float red(long color) {
        return Color2.red(color);
    }

    public static float green(long color) {
        return Color2.green(color);
    }

    public static float blue(long color) {
        return Color2.blue(color);
    }
}
