package unnamed;

/**
 * The panels' colour scheme: background, header background, text, muted text, border, field
 * background, accent, and whether it is the dark one (StylePanelsKt.LightColors and DarkColors).
 * It is the palette that every other name of it (Palette, ThemeColors, PanelColors, kr2,
 * StyleBookSettings, ThemePalette) reads.
 */
public class ColorScheme extends ThemePalette {
    public ColorScheme(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }
}
