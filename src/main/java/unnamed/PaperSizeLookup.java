package unnamed;

/** Finds the paper size of a page size for the artboard options; the first commit holds no list of paper sizes, so none is found. */
public class PaperSizeLookup {
    public PaperSizeLookup() {
    }

    public static Bounds findPaperSize(double width, double height) {
        return null;
    }
}
