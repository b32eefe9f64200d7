// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name Typefaces that
// the program's callers use: the default and the monospace families.
package unnamed;

public final class Typefaces {
    public static final FontFamilyValue standard = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue monospace = FontFamilies.monospace;

    private Typefaces() {
    }
}
