// Stand-in for androidx.compose.ui.text.TextRange under the name the text-field values use: a
// value class over a long, the start in the high 32 bits and the end in the low 32 (as
// InvalidPoint, which it extends so a range reaches places typed either way; equality is
// InvalidPoint's); new TextRange(packed) boxes one.
package unnamed;

public final class TextRange extends InvalidPoint {
    /** The collapsed range at 0. */
    public static final long ZERO = 0L;
    /** Seed of the boxed class's hash (its $stable marker). */
    public static final int HASH_SEED = 0;

    public TextRange(long packedValue) {
        super(packedValue);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return InvalidPoint.format(range);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
