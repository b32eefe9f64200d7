package unnamed;

// Stand-in for androidx.compose.ui.text.style.ColorStyle (a text foreground of one color) under
// the name SolidColorStyle that the program's callers use.
public final class SolidColorStyle implements ScaledSource {
    public final long color;

    public SolidColorStyle(long color) {
        this.color = color;
    }

    /** The color's alpha: 8 bits at the top for sRGB colors, otherwise 10 bits above the color space id. */
    @Override
    public float getOpacity() {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0f;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0f;
    }

    @Override
    public long getTimeMillis() {
        return color;
    }

    @Override
    public ShapeDrawer getStyle() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColorStyle && ((SolidColorStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
