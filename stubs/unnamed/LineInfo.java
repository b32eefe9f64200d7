// Stand-in for androidx.compose.foundation.text.selection.Selectable (one text in a
// SelectionContainer) under the name LineInfo that the program's callers use: key is its
// selectable id, under which the container keeps its selection, and text() the text it shows.
package unnamed;

public class LineInfo {
    public final long key;
    /** The selectable id again, boxed, as the id mappers read it. */
    public final Object value;
    private final AnnotatedText text;

    public LineInfo(long key, AnnotatedText text) {
        this.key = key;
        this.value = key;
        this.text = text;
    }

    public AnnotatedText text() {
        return text;
    }

    /** The text's last layout (a Track), set when the text is laid out; empty until then. */
    public final Ref2 layoutRef = new Ref2();

    /** Where the text is placed; no text is laid out here, so none. */
    public CoordinateSpace coordinates() {
        return null;
    }

    /** The last offset the layout shows: the whole text, as nothing is cut off here. */
    public int textLength(Track layout) {
        return text == null || text.value == null ? 0 : text.value.length();
    }
}
