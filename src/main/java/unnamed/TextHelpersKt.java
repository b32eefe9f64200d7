/*
 * String helpers for suffix and prefix tests, null-aware equality with optional case folding,
 * repetition, character and substring replacement, and int and long parsing that returns null
 * rather than throwing on bad text. Every method except equalsWithCase calls getClass on its
 * string arguments, which throws NullPointerException for null. parseInt and parseLong pass radix
 * 10 to the radix parsers. Those parsers accumulate the value as a negative number and negate it
 * at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class TextHelpersKt extends DoubleParser {
    /**
     * With ignoreCase, the last suffix.length() characters are compared; a longer suffix makes the
     * offset negative, and regionMatches then returns false. For example, endsWith("Photo.PNG",
     * ".png", true) compares from offset 5 and is true.
     */
    public static boolean endsWith(String receiver, String suffix, boolean ignoreCase) {
        receiver.getClass();
        suffix.getClass();
        if (!ignoreCase) {
            return receiver.endsWith(suffix);
        }
        return receiver.regionMatches(true, receiver.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Two nulls are equal; a null on only one side gives false in every branch.
     */
    public static boolean equalsWithCase(String str, String other, boolean ignoreCase) {
        if (str == null) {
            return other == null;
        } else if (!ignoreCase) {
            return str.equals(other);
        } else {
            return str.equalsIgnoreCase(other);
        }
    }

    /**
     * Throws for a negative count. A count of 0 or an empty str gives an empty string, and a count
     * of 1 returns str. A one-character str fills a char array; longer strings are appended count
     * times, so repeat(3, "ab") is "ababab".
     */
    public static String repeat(int count, String str) {
        str.getClass();
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        if (count != 0) {
            if (count == 1) {
                return str.toString();
            }
            int length = str.length();
            if (length != 0) {
                if (length != 1) {
                    StringBuilder sb = new StringBuilder(str.length() * count);
                    for (int index = 1; index <= count; index++) {
                        sb.append((CharSequence) str);
                    }
                    return sb.toString();
                } else {
                    char charAt = str.charAt(0);
                    char[] chars = new char[count];
                    for (int index = 0; index < count; index++) {
                        chars[index] = charAt;
                    }
                    return new String(chars);
                }
            }
        }
        return "";
    }

    public static String replaceChar(String str, char oldChar, char newChar) {
        str.getClass();
        String replace = str.replace(oldChar, newChar);
        replace.getClass();
        return replace;
    }

    /**
     * Replaces every match of oldValue from left to right without rescanning replaced text. For
     * example, replace("a-b-c", "-", "+") finds index 1, appends "a+", resumes at 2, finds 3,
     * appends "b+", then stops and appends the tail "c". With no match, the input itself is
     * returned.
     */
    public static String replace(String str, String oldValue, String newValue) {
        str.getClass();
        oldValue.getClass();
        newValue.getClass();
        int occurrence = StringUtils2.indexOf(str, oldValue, 0, false);
        if (occurrence < 0) {
            return str;
        }
        int oldLength = oldValue.length();
        // An empty oldValue still moves the search forward by one position per match.
        int searchStep = oldLength >= 1 ? oldLength : 1;
        int remainingLength = str.length() - oldLength;
        // Sized for a single replacement; a negative sum can only come from int overflow and ends
        // in OutOfMemoryError.
        int capacity = newValue.length() + remainingLength;
        if (capacity >= 0) {
            StringBuilder sb = new StringBuilder(capacity);
            int copyFrom = 0;
            do {
                sb.append(str, copyFrom, occurrence);
                sb.append(newValue);
                copyFrom = occurrence + oldLength;
                // Only an empty oldValue can match at str.length(), and the search stops there.
                if (occurrence < str.length()) {
                    occurrence = StringUtils2.indexOf(str, oldValue, occurrence + searchStep, false);
                } else {
                    sb.append(str, copyFrom, str.length());
                    return sb.toString();
                }
            } while (occurrence > 0);
            sb.append(str, copyFrom, str.length());
            return sb.toString();
        }
        throw new OutOfMemoryError();
    }

    public static boolean startsWith(String receiver, String prefix) {
        receiver.getClass();
        prefix.getClass();
        return receiver.startsWith(prefix);
    }

    /**
     * Returns null for an empty string, a lone sign, any other leading character below '0', a
     * character that is not a digit in the radix, or a value outside the int range.
     * CharsKt.checkRadix rejects a radix outside 2 to 36.
     */
    public static Integer parseIntRadix(int radix, String str) {
        str.getClass();
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        // A positive result may reach -Integer.MAX_VALUE before negation; a leading '-' widens the
        // limit to Integer.MIN_VALUE.
        int limit = -2147483647;
        int index;
        boolean negative;
        if (Intrinsics.compare(firstChar, 48) < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            index = 0;
        }
        // Accumulates negatively so that Integer.MIN_VALUE can be parsed.
        int limitBeforeMultiply = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // Once the result passes the first coarse bound, that bound is replaced once by limit
            // / radix; a result still below it would overflow when multiplied.
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            int shifted = result * radix;
            if (shifted < limit + digit) {
                return null;
            }
            result = shifted - digit;
            index++;
        }
        // For "-12" the loop ends at -12, which is returned as is; for "12" it also ends at -12,
        // which is negated to 12.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static Integer parseInt(String str) {
        str.getClass();
        return parseIntRadix(10, str);
    }

    /**
     * Same scheme as parseIntRadix with long bounds: a positive result may reach -Long.MAX_VALUE,
     * and a leading '-' allows Long.MIN_VALUE.
     */
    public static Long parseLongRadix(int radix, String str) {
        str.getClass();
        CharsKt.checkRadix(radix);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        long limit = -9223372036854775807L;
        boolean negative;
        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                negative = true;
                index = 1;
            } else {
                negative = false;
                index = 1;
            }
        } else {
            negative = false;
        }
        // Accumulates negatively so that Long.MIN_VALUE can be parsed.
        long limitBeforeMultiply = -256204778801521550L;
        long result = 0;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            long shifted = result * radix;
            long digitValue = (long) digit;
            if (shifted < limit + digitValue) {
                return null;
            }
            result = shifted - digitValue;
            index++;
        }
        return negative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    public static Long parseLong(String str) {
        str.getClass();
        return parseLongRadix(10, str);
    }
}
