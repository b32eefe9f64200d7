package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color's companion and constructors under the name
// ColorValues that the program's callers use (colors are packed longs, see ColorFactory).
public final class ColorValues {
    private ColorValues() {
    }

    public static final long BLACK = ColorFactory.fromArgb(0xff000000L);
    /** The colour a hex text that does not parse gives; which one is unknown here, so black. */
    public static final long fallback = BLACK;
    public static final long gray = ColorFactory.fromArgb(0xff888888L);
    /** Color.White, what the panels' theme puts on the accent colour. */
    public static final long onPrimaryDefault = ColorFactory.fromArgb(0xffffffffL);
    public static final long transparent = ColorFactory.fromArgb(0L);
    /** The dot marking the selected option; its colour is unknown here (unspecified). */
    public static final long SELECTED_DOT = 16L;
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return AppColors.withAlpha(alpha, color);
    }
}
