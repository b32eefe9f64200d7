// Stand-in for androidx.compose.ui.text.TextLayoutResult, as TextMeasurer.measure gives it: size is
// the packed IntSize of the measured text (width in the high 32 bits, height in the low ones).
package unnamed;

public class TextLayoutResult {
    public final long size;

    public TextLayoutResult(long size) {
        this.size = size;
    }

    public TextCurve curve;

    public TextDirection directionOf(int line) {
        return null;
    }

    public int lineOf(int offset) {
        return 0;
    }

    /** Whether the text overflows its box; text is measured nowhere here, so it never does. */
    public boolean hasOverflow() {
        return false;
    }
}
