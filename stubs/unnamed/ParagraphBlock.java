// Stand-in under the name ParagraphBlock that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ParagraphBlock {
    /** One paragraph's intrinsics, and where the paragraph starts and ends in the whole text. */
    public ParagraphMeasurer paragraph;
    public int start;
    public int end;

    public ParagraphBlock() {
    }

    public ParagraphBlock(ParagraphMeasurer measurer, int start, int end) {
        this.paragraph = measurer;
        this.start = start;
        this.end = end;
    }
}
