// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the name TextBuffer: the text
// being edited and its selection (selectionStart..selectionEnd); delete removes a range and
// moves the selection with the text after it.
package unnamed;

public final class TextBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;

    public TextBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public void delete(int start, int end) {
        int length = end - start;
        if (length <= 0) {
            return;
        }
        text.replace(start, end, "");
        selectionStart = shift(selectionStart, start, end, length);
        selectionEnd = shift(selectionEnd, start, end, length);
    }

    private static int shift(int position, int start, int end, int length) {
        if (position <= start) {
            return position;
        }
        return position >= end ? position - length : start;
    }
}
