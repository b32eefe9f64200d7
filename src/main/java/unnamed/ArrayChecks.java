/*
 * Holds two static array helpers. clampIndex picks an offset from a start, a limit and a bound,
 * depending on the reverse flag. checkNoNulls reports the first null among the leading entries of
 * an array.
 */
package unnamed;

public abstract class ArrayChecks {
    /**
     * Example: maxOffset 5, startOffset 2 and direction 10 give 3 (5 − 2) when reverse is false
     * and 5 when it is true. A startOffset at or past direction gives 0 in reverse, and direction
     * − startOffset otherwise.
     */
    public static final int clampIndex(int maxOffset, int startOffset, int direction, boolean reverse) {
        if (startOffset >= direction) {
            return reverse ? 0 : direction - startOffset;
        }
        if (!reverse ? startOffset <= maxOffset : direction - startOffset > maxOffset) {
            if (!reverse) {
                return maxOffset - startOffset;
            }
        } else {
            if (reverse ? startOffset > maxOffset : direction - startOffset <= maxOffset) {
                return reverse ? direction - startOffset : 0;
            }
            if (reverse) {
                return maxOffset - startOffset;
            }
        }
        return maxOffset;
    }

    public static void checkNoNulls(int offset, Object[] array) {
        for (int i = 0; i < offset; i++) {
            if (array[i] == null) {
                // The capacity is the digit count of i plus 9, the length of "at index ". For i =
                // 12 that is 11, exactly the length of "at index 12". Only the first null is
                // reported because the loop breaks after it, and offset must not exceed
                // array.length.
                int length = String.valueOf(i).length();
                NullChecks.reportNull(SharedHelpers.buildMessage(i, "at index ", new StringBuilder(length + 9)));
                break;
            }
        }
    }

    /** checkNoNulls under the name the range sets call it by. */
    public static void checkElementsNotNull(int offset, Object[] array) {
        checkNoNulls(offset, array);
    }
}
