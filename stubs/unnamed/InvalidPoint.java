// Stand-in for androidx.compose.ui.text.TextRange under the name InvalidPoint that the program's
// callers use: a value class over a long, the start in the high 32 bits and the end in the low 32
// (see yh5); new InvalidPoint(packed) boxes one. The int statics are the class's $stable marker.
package unnamed;

public class InvalidPoint {
    public static final int UNSET = 0;
    public static final int VALUE = 0;
    public static final int NONE = 0;
    public static final int INVALID = 0;
    public static final int DEFAULT = 0;
    public static final int EMPTY = 0;
    public static final int initValue = 0;
    public static final int value = 0;
    public static final long UNSPECIFIED = 0L;

    public final long packed;
    /** The same packed range, under the name the TextRange callers read. */
    public final long packedValue;

    public InvalidPoint(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** The packed range, as Kotlin callers read it (value). */
    public final long getValue() {
        return packed;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int selectionStart(long range) {
        return (int) (range >> 32);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int selectionEnd(long range) {
        return (int) range;
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int getLength(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }

    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    /** sameAs with the second as a boxed point; no point (null) is never the same. */
    public static boolean sameAs(long a, InvalidPoint b) {
        return b != null && sameAs(a, b.packed);
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public static boolean equalsPoint(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvalidPoint && ((InvalidPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
