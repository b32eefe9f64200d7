// Stand-in for androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits, end in
// the low 32 bits) under the name TextRange2.
package unnamed;

public final class TextRange2 {
    /** The packed range when boxed (as an effect key); boxes of the same range are equal. */
    public final long packed;

    public TextRange2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange2 && ((TextRange2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
