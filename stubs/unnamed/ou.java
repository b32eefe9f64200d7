// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer: the text being edited (c = length).
package unnamed;

public final class ou implements CharSequence {
    /**
     * Keeps the whole text in one StringBuilder, not in a gap buffer as Compose's class does.
     */
    final StringBuilder text;

    public ou(String text) {
        this.text = new StringBuilder(text);
    }

    public int c() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
