package unnamed;

/**
 * The panels' colour palette under the name ThemeColors (see Palette). The statics are the home
 * screen's sheet colours, each picked by the dark flag; the row helpers (backgroundFor ...
 * textFor) take the same flag.
 */
public class ThemeColors extends Palette implements DocumentScreenModel {
    /** The knob of the home screen's switches. */
    public static final long THUMB = u66.d(0xFFFFFFFFL);
    // The panels' accent blue and border grey, dark and light.
    private static final long ACCENT_DARK = 0xFF0A84FFL;
    private static final long ACCENT_LIGHT = 0xFF007AFFL;
    private static final long BORDER_DARK = 0xFF505050L;
    private static final long BORDER_LIGHT = 0xFFC4C4C4L;

    protected ThemeColors(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }

    private static ColorScheme lightScheme;
    private static ColorScheme darkScheme;

    /**
     * The panel colours for the current theme, dark or light: the colours of StylePanelsKt's
     * DarkColors and LightColors, kept here too so the palette classes do not need the panels.
     */
    public static ColorScheme current(Composer composer) {
        if (DarkTheme.isDark(composer)) {
            if (darkScheme == null) {
                darkScheme = new ColorScheme(u66.d(0xFF2B2B2BL), u66.d(0xFF383838L), u66.d(0xFFE8E8E8L),
                        u66.d(0xFF9A9A9AL), u66.d(BORDER_DARK), u66.d(0xFF1E1E1EL), u66.d(ACCENT_DARK), true);
            }
            return darkScheme;
        }
        if (lightScheme == null) {
            lightScheme = new ColorScheme(u66.d(0xFFEBEBECL), u66.d(0xFFDCDCDCL), u66.d(0xFF1A1A1AL),
                    u66.d(0xFF767676L), u66.d(BORDER_LIGHT), u66.d(0xFFFFFFFFL), u66.d(ACCENT_LIGHT), false);
        }
        return lightScheme;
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
        return u66.d(dark ? ACCENT_DARK : ACCENT_LIGHT);
    }

    public static long outline(boolean dark) {
        return u66.d(dark ? BORDER_DARK : BORDER_LIGHT);
    }

    public static long shadow(boolean dark) {
        return Color2.withAlpha(dark ? 0.5F : 0.28F, u66.d(0xFF000000L));
    }

    /** The drag handle at the top of a sheet. */
    public static long handle(boolean dark) {
        return Color2.withAlpha(0.35F, secondaryText(dark));
    }

    /** White at 12% on dark, black at 10% on light, as the page setup sheet draws its dividers. */
    public static long divider(boolean dark) {
        return dark ? Color2.withAlpha(0.12F, fj0.e) : Color2.withAlpha(0.1F, fj0.b);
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
