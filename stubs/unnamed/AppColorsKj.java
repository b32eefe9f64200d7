package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion's Monospace under the name
// AppColorsKj that the measure readout uses (see FontFamilies).
public final class AppColorsKj {
    private AppColorsKj() {
    }

    public static final FontFamilyValue monospace = FontFamilies.monospace;
}
