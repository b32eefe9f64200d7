package unnamed;

/**
 * A colour of a swatch library as the library dialogs' actions see it (ActionRunner kind 17):
 * the same ink as SpotColor, name, hex and optional CMYK parts. Every library entry is a Swatch,
 * so it is also a SwatchColor and a SpotColor.
 */
public class SwatchColor extends SpotColor {
    public SwatchColor(String name, String hex, Double cyan, Double magenta, Double yellow, Double black) {
        super(name, hex, cyan, magenta, yellow, black);
    }

    public SwatchColor(String name, String hex) {
        super(name, hex);
    }

    /** True when the entry carries CMYK parts; the dialog labels it "CMYK", otherwise "RGB". */
    public final boolean isCmyk() {
        return hasCmyk();
    }

    /** The entry's colour as a Compose colour value (SwitchControl.parseColor of hex). */
    public final long color() {
        return SwitchControl.parseColor(hex);
    }
}
