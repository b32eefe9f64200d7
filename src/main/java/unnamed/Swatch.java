package unnamed;

/** One entry of a SwatchLibrary, as the New Swatch dialog lists it (name, hex, CMYK or RGB). */
public class Swatch extends SwatchColor {
    public Swatch(String name, String hex, Double cyan, Double magenta, Double yellow, Double black) {
        super(name, hex, cyan, magenta, yellow, black);
    }

    public Swatch(String name, String hex) {
        super(name, hex);
    }
}
