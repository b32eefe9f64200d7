package unnamed;

/**
 * The panels' colour palette under the name ThemeColors (see Palette). The statics are the home
 * screen's sheet colours, each picked by the dark flag; the row helpers (backgroundFor ...
 * textFor) take the same flag.
 */
public class ThemeColors extends Palette {
    /** The knob of the home screen's switches. */
    public static final long THUMB = u66.d(0xFFFFFFFFL);

    protected ThemeColors(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }

    /** The panel colours for the current theme: DarkColors in a dark theme, else LightColors. */
    public static ColorScheme current(Composer composer) {
        return DarkTheme.isDark(composer) ? StylePanelsKt.DarkColors : StylePanelsKt.LightColors;
    }

    public static long surface(boolean dark) {
        return u66.d(dark ? 0xFF1C1C1EL : 0xFFF7F7F9L);
    }

    public static long onSurface(boolean dark) {
        return u66.d(dark ? 0xFFF2F2F7L : 0xFF111111L);
    }

    public static long secondaryText(boolean dark) {
        return u66.d(dark ? 0xFF9A9AA0L : 0xFF555555L);
    }

    public static long muted(boolean dark) {
        return secondaryText(dark);
    }

    public static long accent(boolean dark) {
        return dark ? StylePanelsKt.DarkColors.accent : StylePanelsKt.LightColors.accent;
    }

    public static long outline(boolean dark) {
        return dark ? StylePanelsKt.DarkColors.border : StylePanelsKt.LightColors.border;
    }

    public static long shadow(boolean dark) {
        return Color2.withAlpha(dark ? 0.5F : 0.28F, u66.d(0xFF000000L));
    }

    /** The drag handle at the top of a sheet. */
    public static long handle(boolean dark) {
        return Color2.withAlpha(0.35F, secondaryText(dark));
    }

    public static long divider(boolean dark) {
        return Color2.withAlpha(0.5F, outline(dark));
    }

    public static long backgroundFor(boolean dark) {
        return surface(dark);
    }

    /** The sheet's outline. */
    public static long contentFor(boolean dark) {
        return outline(dark);
    }

    /** The sheet's drag handle. */
    public static long borderFor(boolean dark) {
        return handle(dark);
    }

    public static long titleFor(boolean dark) {
        return onSurface(dark);
    }

    /** The divider under the sheet's title. */
    public static long textFor(boolean dark) {
        return divider(dark);
    }
}
