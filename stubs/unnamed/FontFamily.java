// Stand-in for Compose ui's FontFamily companion under its own name in package unnamed: the
// monospace family (FontFamilies.MONOSPACE).
package unnamed;

public final class FontFamily {
    private FontFamily() {
    }

    public static final FontFamilyValue MONOSPACE = FontFamilies.MONOSPACE;
}
