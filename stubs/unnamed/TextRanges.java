// Stand-in for androidx.compose.ui.text.TextRange's factory (TextRange(start, end)) under the name
// the program's callers use: a range is a long with the start in the high 32 bits and the end in
// the low 32 bits.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    /** Read (and unused) by the selection's content rect (LayerMapper); unknown here, so 0. */
    public static final int DEFAULT = 0;

    /** The end of a packed range (its low 32 bits). */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
