// Stand-in for androidx.compose.ui.text.TextRange under the name TextRangeBox that the text input
// session's preview and deletion ranges are read as: the boxed value (packed: start in the high 32
// bits, end in the low 32) and the statics on a packed range.
package unnamed;

public final class TextRangeBox {
    public final long packed;

    public TextRangeBox(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeBox && ((TextRangeBox) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
