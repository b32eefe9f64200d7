package unnamed;

/**
 * The panels' colour palette under the name ThemePalette, as a themed dialog holds it and provides
 * it through StylePanelsKt.LOCAL_THEME (see Palette).
 */
public class ThemePalette extends StyleBookSettings {
    protected ThemePalette(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }
}
