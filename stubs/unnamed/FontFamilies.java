// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name FontFamilies that
// the program's callers use.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyValue monospace = new FontFamilyValue("monospace");
    public static final FontFamilyValue MONOSPACE = monospace;
    /** The family a dialog row's description is set in; which one is unknown here, so sans-serif. */
    public static final FontFamilyValue SUBTITLE = new FontFamilyValue("sans-serif");

    private FontFamilies() {
    }
}
