package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;

public abstract class StringUtils {
    public static final ArrayList splitLimited(String string, char d, int limit) {
        string.getClass();
        ArrayList parts = new ArrayList();
        int pos = 0;
        int count = 0;
        for (int i = 0; i < string.length(); ++i)
            if (string.charAt(i) == d && count < limit) {
                if (i > pos) {
                    parts.add(string.substring(pos, i));
                    ++count;
                }
                pos = i + 1;
            }
        if (pos < string.length())
            parts.add(string.substring(pos));
        return parts;
    }

    public static final String trimSpaces(String string) {
        string.getClass();
        int startIndex = 0;
        int endIndex = string.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            char last = string.charAt(!startFound ? startIndex : endIndex);
            boolean match = last == ' ' || last == '\t' || Character.getType((int) last) == 12;
            if (!startFound) {
                if (!match)
                    startFound = true;
                else
                    startIndex++;
            } else {
                if (!match)
                    break;
                endIndex--;
            }
        }
        return string.subSequence(startIndex, endIndex + 1).toString();
    }

    public static final String trimWhitespace(String string) {
        string.getClass();
        int startIndex = 0;
        int endIndex = string.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            char last = string.charAt(!startFound ? startIndex : endIndex);
            boolean match = last == ' ' || last == '\t' || Character.getType((int) last) == 12 || last == '\n' || last == '\r' || last == '\u000b' || last == '\f' || last == '\u0085' || last == '\u2028' || last == '\u2029';
            if (!startFound) {
                if (!match)
                    startFound = true;
                else
                    startIndex++;
            } else {
                if (!match)
                    break;
                endIndex--;
            }
        }
        return string.subSequence(startIndex, endIndex + 1).toString();
    }

    // The members below hand on to kotlin.text; the int mask arguments are the default-argument
    // masks of the Kotlin calls: bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false.

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List splitByChars(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeChar(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removeSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String stripSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** The text with suffix added unless it already ends with it. */
    public static String ensureExtension(String suffix, String text) {
        return text.endsWith(suffix) ? text : text.concat(suffix);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfChar(String text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfString(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** A new random identifier (a UUID in text form). */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
