// Stand-in for androidx.compose.ui.text.TextRange under the name the text-field values use: a
// value class over a long, the start in the high 32 bits and the end in the low 32 (as
// InvalidPoint); new TextRange(packed) boxes one.
package unnamed;

public final class TextRange {
    /** The collapsed range at 0. */
    public static final long ZERO = 0L;
    /** Seed of the boxed class's hash (its $stable marker). */
    public static final int HASH_SEED = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return InvalidPoint.format(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
