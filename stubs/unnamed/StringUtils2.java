package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under a renamed name (the same facade as v24, whose
 * obfuscated members it keeps). As there, a count comes first (take, takeLast, drop, dropLast),
 * and a trailing int is Kotlin's mask of left-out arguments.
 */
public class StringUtils2 extends v24 {
    protected StringUtils2() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Character getOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 2 means startIndex was left out. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    public static int indexOf(CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 2 means startIndex was left out. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(text, startIndex, ignoreCase) with the mask: bit 2 startIndex, bit 4 ignoreCase left out. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOfText(CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** lastIndexOf(text, startIndex, ignoreCase); mask bit 2 means startIndex was left out. */
    public static int lastIndexOf(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, other, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropFirst(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String localName(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String beforeLast(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The suffix comes first here. */
    public static String removeSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringFrom(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String strip(String text) {
        return StringsKt.trim(text).toString();
    }

    /** text without a trailing suffix (removeSuffix; the suffix comes first). */
    public static String strip(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Every occurrence of what taken out of text (the text comes second). */
    public static String remove(String what, String text) {
        return StringsKt.replace(text, what, "", false);
    }

    /** drop: text without its first count characters. */
    public static String substring(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** indexOf(c, startIndex): where the closing quote is, or -1 (mask says ignoreCase was left out). */
    public static int skipQuoted(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** take: the first count characters of text. */
    public static String padOrTruncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** trim: the text without surrounding whitespace. */
    public static CharSequence collapseSpaces(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** An exponent's digits without leading zeros ("0" for zero). */
    public static String normalizeExponent(String digits) {
        String trimmed = StringsKt.trimStart(digits, new char[]{'0'});
        return trimmed.isEmpty() ? "0" : trimmed;
    }

    /** firstOrNull: the first character, or null for empty text. */
    public static Character quoteChar(String text) {
        return StringsKt.firstOrNull(text);
    }

    /** trimEnd(c), or null when nothing is left. */
    public static String trimEndOrNull(String text, char c) {
        String trimmed = StringsKt.trimEnd(text, new char[]{c});
        return trimmed.isEmpty() ? null : trimmed;
    }
}
