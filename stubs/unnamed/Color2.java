// Stand-in for androidx.compose.ui.graphics.Color (a value class over a packed long, see fj0) under
// the name Color2 that the program's callers use: new Color2(value) boxes one. It is an fj0 (the
// same colour under its obfuscated name), so a boxed colour goes where either is typed; a ColorValue
// is one too.
package unnamed;

public class Color2 extends fj0 {
    // The colours below are read by panels whose palette values are unknown here; they
    // are left unspecified, so the readers fall back to their own defaults.
    public static final long ACCENT = fj0.j;
    public static final long MARK = fj0.j;
    public static final long warning = fj0.j;
    public static final long SELECTED_CONTENT = fj0.j;
    /** Color.Unspecified itself. */
    public static final long UNSPECIFIED = fj0.j;
    /** The ink a swatch falls back to when its paint does not parse: black. */
    public static final long INK = fj0.b;
    public static final long BACKGROUND = fj0.j;
    /** A preview box's fill and border colours; unknown here (unspecified). */
    public static final long background = fj0.j;
    public static final long border = fj0.j;
    /** The strike-through of a swatch whose paint is none; its value is unknown here (unspecified). */
    public static final long GUIDE_COLOR = fj0.j;

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** The colour a brush preset thumbnail's backdrop tints at 10%; its value is unknown here (unspecified). */
    public static final long BASE_COLOR = fj0.j;
    public static final long ERROR = fj0.j;
    public static final long LABEL_COLOR = fj0.j;
    public static final long SHADOW_COLOR = fj0.j;
    public static final long accent = fj0.j;
    public static final long frameStroke = fj0.j;
    public static final long highlight = fj0.j;
    public static final long HIGHLIGHT = highlight;
    public static final long muted = fj0.j;
    public static final long pageFill = fj0.j;
    public static final long primary = fj0.j;
    public static final long secondary = fj0.j;
    public static final long tertiary = fj0.j;
    public static final long DEFAULT = fj0.j;
    public static final long UNSET = fj0.j;
    public static final long NO_COLOR = fj0.j;
    public static final long DEFAULT_COLOR = fj0.j;
    public static final long defaultColor = fj0.j;
    public static final long fallback = fj0.j;
    public static final long transparent = fj0.i;
    public static final long TRANSPARENT = fj0.i;
    public static final long clear = fj0.i;
    public static final long i = fj0.i;
    public static final long white = fj0.e;
    public static final long black = fj0.b;
    public static final long gray = fj0.c;
    public static final long BASE = fj0.b;
    /** The colour a scrim and a faint backdrop are drawn in, at a low alpha: black. */
    public static final long SURFACE = fj0.b;
    public static final int STABILITY = 0;
    public static final int k = 0;

    public final long value;
    /** The packed colour again, under the name some callers read it by. */
    public final long packedValue;
    public final long a;

    public Color2(long value) {
        super(value);
        this.value = value;
        this.packedValue = value;
        this.a = value;
    }

    /** copy(alpha = alpha) */
    // The icon composables (filled and outlined) CommandHandler shows with these colours; Compose
    // draws nowhere here.
    public static void paintIcon(Object colors, UiComposer composer, int changed) {
    }

    public static void paintIconOutline(Object colors, UiComposer composer, int changed) {
    }

    public static long withAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long applyAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    public static float alpha(long color) {
        return fj0.c(color);
    }

    public static float red(long color) {
        return fj0.g(color);
    }

    public static float green(long color) {
        return fj0.f(color);
    }

    public static float blue(long color) {
        return fj0.d(color);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /** alpha */
    public static float c(long color) {
        return fj0.c(color);
    }

    /** The colour space id, held in the low 6 bits (0 = sRGB). */
    public static int getColorSpace(long color) {
        return (int) (color & 0x3F);
    }

    public static String describe(long color) {
        return fj0.h(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return fj0.h(value);
    }

    // Color.convert(colorSpace): the packed colours of this stand-in are all held sRGB-encoded
    // (see ColorSpaceModel.fromXyza), so the colour is handed on as it is.
    public static long convert(long color, ColorSpace space) {
        return color;
    }

    // A colour's four components read as the four edges of a rectangle (red, green, blue, alpha),
    // as the animation converters do.
    public static float left(long color) {
        return red(color);
    }

    public static float top(long color) {
        return green(color);
    }

    public static float right(long color) {
        return blue(color);
    }

    public static float bottom(long color) {
        return alpha(color);
    }
}
