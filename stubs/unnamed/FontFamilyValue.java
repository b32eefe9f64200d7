// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under the name FontFamilyValue that
// the program's callers use: a family known by its platform name.
package unnamed;

public final class FontFamilyValue implements TypefaceSpec {
    /** The standard font family, the same as Typefaces.standard. */
    public static final FontFamilyValue STANDARD = Typefaces.standard;

    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
