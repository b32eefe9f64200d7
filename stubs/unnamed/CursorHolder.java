// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: a text field's
// text and selection (start in the high 32 bits, end, the cursor, in the low ones) with the line
// and paragraph bounds around the cursor. Text is not laid out here, so a line ends only at a line
// break, like a paragraph.
package unnamed;

public class CursorHolder {
    public final AnnotatedString textState;
    public long selection;

    public CursorHolder(AnnotatedString textState, long selection) {
        this.textState = textState;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    public Number getParagraphStart() {
        String text = textState.text;
        int cursor = Math.min(cursor(), text.length());
        return text.lastIndexOf('\n', cursor - 1) + 1;
    }

    public Number getParagraphEnd() {
        String text = textState.text;
        int end = text.indexOf('\n', Math.min(cursor(), text.length()));
        return end < 0 ? text.length() : end;
    }

    public Number getLineStart() {
        return getParagraphStart();
    }

    public Number getLineEnd() {
        return getParagraphEnd();
    }
}
