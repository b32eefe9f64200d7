package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its obfuscated name. Where Kotlin's function takes a
 * count (take, takeLast, drop) the obfuscated one takes it first. Members: P = split(chars),
 * Z = trim, R = substringAfter(char, missing), q = contains(text, ignoreCase), s = contains(text),
 * r = contains(char), B = indexOf(char, start) with the default mask, L = removePrefix,
 * M = removeSuffix (suffix first), c0 = trimEnd(chars), X = take, Y = takeLast, E = isBlank, t = drop.
 */
public class v24 {
    protected v24() {
    }

    public static List<String> P(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean q(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean s(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean r(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 2 means startIndex was left out. */
    public static int B(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String L(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix with the suffix first, as its one caller (MeasureUtils.applyUnitConversion) passes them. */
    public static String M(String suffix, CharSequence text) {
        return StringsKt.removeSuffix(text.toString(), suffix);
    }

    public static String c0(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String c0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    public static String X(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String Y(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String t(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
