// Stands in for Compose UI's TextLayoutResult: the layout input (its text) and the laid-out
// paragraphs, which callers read as layout, lines and curve.
package unnamed;

public class Track extends TextLayoutData {
    public final Input input;
    public final Curve layout;
    public final Curve lines;
    public final Curve curve;

    /** The layout input: the text laid out. */
    public static final class Input {
        public final AnnotatedString content;
        public final AnnotatedString annotated;

        public Input(AnnotatedString content) {
            this.content = content;
            this.annotated = content;
        }
    }

    public Track(AnnotatedString text) {
        super(text.text);
        this.input = new Input(text);
        this.layout = paragraphs;
        this.lines = paragraphs;
        this.curve = paragraphs;
    }

    public final long rangeAt(int offset) {
        return wordBoundary(offset);
    }

    /** The word boundary around offset, as a packed text range (rangeAt under another name). */
    public final long positionOf(int offset) {
        return wordBoundary(offset);
    }

    /** Whether the text overflowed its bounds; nothing is laid out here, so it never does. */
    public final boolean hasOverflow() {
        return false;
    }

    public final int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    public final float lineLeft(int line) {
        return paragraphs.lineLeft(line);
    }

    public final float lineRight(int line) {
        return paragraphs.lineRight(line);
    }
}
