// Stands in for Compose UI's TextLayoutResult as the selection code reads it: the paragraphs, the
// run direction at an offset and the word around an offset.
package unnamed;

public class TextLayoutData {
    public final String text;
    public final Curve paragraphs;

    public TextLayoutData(String text) {
        this.text = text;
        this.paragraphs = new Curve(text.length());
    }

    public final RunDirection directionAt(int offset) {
        return RunDirection.Ltr;
    }

    /** The word around the offset, start in the high 32 bits and end in the low 32. */
    public final long wordBoundary(int offset) {
        int length = text.length();
        int start = Math.max(0, Math.min(offset, length));
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < length && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
