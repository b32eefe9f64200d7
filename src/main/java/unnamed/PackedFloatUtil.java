/*
 * Two groups of static helpers. compareEncoded orders longs that pack a float in the high 32 bits
 * and two flags in bits 0 and 1, read through getFloat, isFlagOne and isFlagTwo. The check methods
 * validate an index or a range and throw IndexOutOfBoundsException with a message naming the first
 * bound that fails.
 */
package unnamed;

public abstract class PackedFloatUtil {
    /**
     * Bit 0 decides first: a value with it set sorts before one without. Otherwise the floats
     * decide, except when both floats are non-negative and bit 1 differs; then the value with bit
     * 1 set sorts first whatever the floats are. For example, 1.0 with bit 1 against 0.5 without
     * gives -1.
     */
    public static final int compareEncoded(long a, long b) {
        if (isFlagOne(a) != isFlagOne(b)) {
            return isFlagOne(a) ? -1 : 1;
        }
        // Math.signum of a NaN difference is NaN, which the int cast turns into 0, so a NaN
        // compares as equal here.
        int signum = (int) Math.signum(getFloat(a) - getFloat(b));

        if (Math.min(getFloat(a), getFloat(b)) < 0.0f || isFlagTwo(a) == isFlagTwo(b)) {
            return signum;
        }
        return isFlagTwo(a) ? -1 : 1;
    }

    public static final float getFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean isFlagTwo(long packed) {
        return (packed & 2) != 0;
    }

    public static final boolean isFlagOne(long packed) {
        return (packed & 1) != 0;
    }

    public static void checkIndex(int index, int size) {
        String message;

        if (index < 0 || index >= size) {
            // A negative index is reported before a negative size is looked at.
            if (index < 0) {
                message = LenientFormat.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                Failures.fail(SharedHelpers.appendIntAndString(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
                return;
            } else {
                message = LenientFormat.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        String bad;

        if (start < 0 || end < start || end > size) {
            // The start index is blamed first, then the end index. The order of the two is
            // reported only when both lie in 0..size, as with start 5, end 3 and size 10.
            if (start < 0 || start > size) {
                bad = badPositionIndex(start, size, "start index");
            } else if (end < 0 || end > size) {
                bad = badPositionIndex(end, size, "end index");
            } else {
                bad = LenientFormat.format("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(bad);
        }
    }

    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return LenientFormat.format("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return LenientFormat.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            Failures.fail(SharedHelpers.appendIntAndString(size, "negative size: ", new StringBuilder(String.valueOf(size).length() + 15)));
            return null;
        }
    }
}
