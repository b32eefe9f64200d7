// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited (a, also text)
// with the selection (b = start, c = end) that edit commands change: replace, a = delete, f =
// setSelection.
package unnamed;

public final class EditBuffer {
    public final ou a;
    public final ou text;
    public int b;
    public int c;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.a = new ou(text);
        this.text = this.a;
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** Replaces start..end with replacement; the cursor goes after the replacement. */
    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, replacement);
        b = from + replacement.length();
        c = b;
    }

    /** delete(start, end): the selection keeps its place in the text that is left. */
    public void a(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        a.replace(from, to, "");
        b = shift(b, from, to);
        c = shift(c, from, to);
    }

    private static int shift(int offset, int from, int to) {
        if (offset <= from) {
            return offset;
        }
        return offset >= to ? offset - (to - from) : from;
    }

    /** setSelection(start, end) */
    public void f(int start, int end) {
        b = start;
        c = end;
    }
}
