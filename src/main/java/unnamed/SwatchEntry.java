package unnamed;

/** A CMYK colour the PDF converter reports (percentages of cyan, magenta, yellow and black) with its id. */
public final class SwatchEntry {
    public final double cyan;
    public final double magenta;
    public final double yellow;
    public final double black;
    public final String name;

    public SwatchEntry(double cyan, double magenta, double yellow, double black, String name) {
        this.cyan = cyan;
        this.magenta = magenta;
        this.yellow = yellow;
        this.black = black;
        this.name = name;
    }
}
