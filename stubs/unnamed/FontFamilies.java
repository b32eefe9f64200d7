// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name FontFamilies that
// the program's callers use.
package unnamed;

public final class FontFamilies {
    public static final FontFamilyValue monospace = new FontFamilyValue("monospace");
    public static final FontFamilyValue MONOSPACE = monospace;

    private FontFamilies() {
    }
}
