package unnamed;

/** Finds the named paper size of a page size for the artboard options (DocumentTools.findPaperSize). */
public class PaperSizeLookup {
    public PaperSizeLookup() {
    }

    public static Bounds findPaperSize(double width, double height) {
        return DocumentTools.findPaperSize(width, height);
    }
}
