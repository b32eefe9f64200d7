// Stands in for Compose UI's MultiParagraph: the laid-out lines of a text. Compose measures nothing
// here, so the text stands on one line of zero height at x 0.
package unnamed;

public class Curve {
    public final int textLength;
    public final int lineCount;
    public final float height;

    public Curve(int textLength) {
        this.textLength = textLength;
        this.lineCount = 1;
        this.height = 0.0f;
    }

    public final int lineForOffset(int offset) {
        return 0;
    }

    public final int lineOf(int offset) {
        return lineForOffset(offset);
    }

    public final int lineStart(int line) {
        return 0;
    }

    /** The end offset of the line; with visibleEnd the trailing whitespace is left out. */
    public final int lineEnd(int line, boolean visibleEnd) {
        return textLength;
    }

    public final float lineTop(int line) {
        return 0.0f;
    }

    public final float lineBottom(int line) {
        return height;
    }

    public final float lineLeft(int line) {
        return 0.0f;
    }

    public final float lineRight(int line) {
        return 0.0f;
    }

    /** The offset at a position (x and y float bits packed in a long); everything is at offset 0. */
    public final int offsetForPosition(long position) {
        return 0;
    }
}
