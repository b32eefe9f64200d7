package unnamed;

/**
 * The panels' colour palette under the name StyleBookSettings, read from
 * StylePanelsKt.localSettings (see Palette).
 */
public class StyleBookSettings extends kr2 {
    protected StyleBookSettings(long background, long headerBackground, long text, long mutedText, long border,
            long fieldBackground, long accent, boolean dark) {
        super(background, headerBackground, text, mutedText, border, fieldBackground, accent, dark);
    }
}
