/*
 * Parses and formats numbers typed by users and converts them between units through the UNITS
 * factor table. Input first passes through normalizeNumber, which maps non-ASCII digits and signs
 * to ASCII and strips invisible marks and special spaces. parseNumber then reads the text
 * strictly, parseFlexibleDouble loosely, and parseIntOrDefault as bare digits. convertValue splits
 * a unit suffix off the text, rescales by the ratio of the two factors and falls back to the plain
 * parsers; convertClamped and its mask-driven wrappers add bounds. Formatting uses Locale.ROOT or
 * US symbols, so the output does not follow the device locale.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class UnitUtils {
    public static final Locale ROOT_LOCALE = Locale.ROOT;
    /** The same root locale, under the name the script parameter fields read. */
    public static final Locale locale = ROOT_LOCALE;
    /**
     * Factor for each unit key: convertValue multiplies a value by its source unit's factor and
     * divides by the target's. Target lookups use the trimmed, lowercased unit name, and the
     * iteration order of this map decides which suffix matches first.
     */
    public static final LinkedHashMap<String, Double> UNITS = MapUtils.mapOf(new ValuePair[]{
            new ValuePair("", 1.0),
            new ValuePair("", 1.0),
            new ValuePair("", 72.0),
            new ValuePair("mm", 2.834645669291339),
            new ValuePair("", 28.346456692913385)
    });

    public static String normalizeNumber(String text) {
        text.getClass();
        int firstSpecial;
        // Scans for the first character that needs mapping, which is a non-ASCII decimal digit,
        // U+066B or U+2212. When none is found, the mapping pass is skipped.
        for (firstSpecial = 0; firstSpecial < text.length(); firstSpecial++) {
            char ch = text.charAt(firstSpecial);
            if (ch > '\u007f' && Character.isDigit(ch) || ch == '\u066b' || ch == '\u2212') {
                break;
            }
        }
        // Map non-ASCII digits, the Arabic decimal separator and the minus sign to ASCII
        if (firstSpecial != text.length()) {
            StringBuilder mapped = new StringBuilder(text.length());
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char ch = text.charAt(i);
                // Only characters outside '0'..'9' are touched (':' follows '9'). A non-ASCII
                // digit becomes its value plus 48, so ARABIC-INDIC DIGIT THREE (U+0663) becomes
                // '3'.
                if ('0' > ch || ch >= ':') {
                    if (Character.isDigit(ch)) {
                        ch = (char) (MathUtils2.clampInt(Character.digit(ch, 10), 0, 9) + 48);
                    } else if (ch == '\u066b') {
                        ch = '.';
                    } else if (ch == '\u2212') {
                        ch = '-';
                    }
                }
                mapped.append(ch);
            }
            text = mapped.toString();
        }
        // Drop direction marks, special spaces and the Arabic thousands separator
        StringBuilder filtered = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // Drops U+200E, U+200F, U+061C, U+00A0, U+202F, U+2009 and U+066C, plus the ranges
            // U+202A..U+202E and U+2066..U+2069. Every other character is kept in order.
            if (ch != '\u200e' && ch != '\u200f' && ch != '\u061c' && ch != '\u00a0'
                    && ch != '\u202f' && ch != '\u2009' && ('\u202a' > ch || ch >= '\u202f')
                    && ('\u2066' > ch || ch >= '\u206a') && ch != '\u066c') {
                filtered.append(ch);
            }
        }
        return StringUtils2.trim(filtered.toString()).toString();
    }

    /**
     * Strict parse: the result is null unless the cleaned text is a single finite number, or an
     * expression that ExpressionParser consumes to the end.
     */
    public static Double parseNumber(String text) {
        text.getClass();
        String cleaned = StringUtils2.trim(TextHelpersKt.replaceChar(normalizeNumber(text), ',', '.')).toString();
        // Empty text and text longer than 256 characters return null without any parsing.
        if (cleaned.length() != 0 && cleaned.length() <= 256) {
            Number simple = DoubleParser.parseDoubleOrNull(cleaned);
            if (simple != null) {
                double v = simple.doubleValue();
                // Rejects infinity and also NaN, since NaN fails every comparison. Such a value
                // returns null here without trying the expression parser.
                if (Math.abs(v) <= Double.MAX_VALUE) {
                    for (int i = 0; i < cleaned.length(); i++) {
                        char ch = cleaned.charAt(i);
                        // Any letter other than e or E makes the result null even though
                        // DoubleParser accepted the text, so only plain decimal and exponent forms
                        // pass.
                        if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                            return null;
                        }
                    }
                    return v;
                }
            } else {
                ExpressionParser parser = new ExpressionParser(cleaned);
                Double result = parser.parse();
                if (result != null) {
                    double vv = result;
                    parser.finish();
                    // The expression counts only if finish() leaves pos at or past the end of the
                    // text, so trailing unparsed characters give null.
                    if (parser.pos >= cleaned.length() && Math.abs(vv) <= Double.MAX_VALUE) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads a number with an optional unit suffix and expresses it in targetUnit; the caller's
     * text is otherwise read as a plain number.
     */
    public static Double convertValue(String text, String targetUnit, double fallbackPx) {
        text.getClass();
        targetUnit.getClass();
        Double.isNaN(fallbackPx);
        String cleaned = StringUtils2.trim(TextHelpersKt.replaceChar(normalizeNumber(text), ',', '.')).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = cleaned.toLowerCase(locale);
        Double converted = null;
        if (lowerCase.length() != 0) {
            String unitKey = StringUtils2.trim(targetUnit).toString().toLowerCase(locale);
            LinkedHashMap<String, Double> units = UNITS;
            // An unknown target unit leaves converted null, so the fallback parsers below read the
            // text with no conversion at all.
            Double targetFactor = units.get(unitKey);
            if (targetFactor != null) {
                double tFactor = targetFactor;
                Set<String> keys = units.keySet();
                String unit = null;
                Iterator<String> iterator = keys.iterator();
                // Takes the first key, in map order, that the lowercased text ends with. Later
                // keys are not tried, even when a longer one would also match.
                while (iterator.hasNext()) {
                    String candidate = iterator.next();
                    if (TextHelpersKt.endsWith(lowerCase, candidate, false)) {
                        unit = candidate;
                        break;
                    }
                }
                if (unit != null) {
                    // The number is what remains after the suffix's length is dropped from the
                    // end, read strictly by parseNumber.
                    Double rawValue = parseNumber(StringUtils2.trim(StringUtils2.dropLast(unit.length(), lowerCase)).toString());
                    if (rawValue != null && Math.abs(rawValue.doubleValue()) <= Double.MAX_VALUE) {
                        double v = rawValue;
                        // The result is source factor times value over target factor: 2 in a unit
                        // of factor 72, converted to a target of factor 1, gives 144.
                        double value = ((Number) MapUtils.getOrThrow(unit, units)).doubleValue() * v / tFactor;
                        if (Math.abs(value) <= Double.MAX_VALUE) {
                            converted = value;
                        }
                    }
                }
            }
        }
        // Whenever conversion fails, the original text, not the lowercased copy, is tried with
        // parseFlexibleDouble and then with parseNumber.
        if (converted == null) {
            Double flexible = parseFlexibleDouble(text);
            if (flexible == null) {
                return parseNumber(text);
            }
            return flexible;
        }
        return converted;
    }

    /**
     * Formats with Locale.ROOT, so the decimal separator does not follow the device locale; the
     * pattern comes from FloatMath2.formatPattern with digits.
     */
    public static String formatFixed(double value, int digits) {
        String format = FloatMath2.formatPattern(digits, "%.", "f");
        return String.format(Locale.ROOT, format, Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Rounds half-even to at most digits fraction digits, with no grouping and no forced trailing
     * zeros. For example, 2.5 with 0 digits gives "2" and 1.50 with 2 digits gives "1.5"; a
     * negative digits value is treated as 0.
     */
    public static String formatRounded(double value, int digits) {
        DecimalFormat fmt = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US));
        fmt.setGroupingUsed(false);
        fmt.setMaximumFractionDigits(Math.max(0, digits));
        fmt.setMinimumFractionDigits(Math.min(Math.max(0, 0), fmt.getMaximumFractionDigits()));
        fmt.setRoundingMode(RoundingMode.HALF_EVEN);
        // Because -0.0 == 0.0 holds, negative zero is passed on as positive zero.
        String base = fmt.format(value == 0.0 ? 0.0 : value);
        // A negative value that rounds to zero loses its sign
        if (base.startsWith("-")) {
            String num = StringUtils2.substring(1, base);
            // Any digit other than 0 keeps the sign. For example, -0.004 with 2 digits formats as
            // "-0" and comes back as "0", while -0.01 stays "-0.01".
            for (int i = 0; i < num.length(); i++) {
                char ch = num.charAt(i);
                if (ch != '0' && ch != '.') {
                    return base;
                }
            }
            return StringUtils2.substring(1, base);
        }
        return base;
    }

    /** The digits of text as a whole number clamped to range, or fallback when there are none. */
    public static int format(String text, int fallback, UnitConverter range) {
        return parseIntOrDefault(text, fallback, range);
    }

    /**
     * Keeps only ASCII digits and ignores signs, dots and letters, so "-1.5" reads as 15 and
     * "a1b2" as 12 before clamping to range. The fallback is returned when parseIntRadix returns
     * null for the collected digits.
     */
    public static int parseIntOrDefault(String text, int fallback, IntRange2 range) {
        text.getClass();
        StringBuilder digits = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if ('0' <= ch && ch < ':') {
                digits.append(ch);
            }
        }
        Integer v = TextHelpersKt.parseIntRadix(10, digits.toString());
        if (v != null) {
            return MathUtils2.clampToRange(v, range);
        }
        return fallback;
    }

    /**
     * Converts the text to targetUnit with unbounded limits (mask 6 sets bits 2 and 4), then
     * multiplies by scale and clamps. The fallback is divided by scale for the call but returned
     * unscaled when nothing converts.
     */
    public static double convertOrDefault(String text, double fallback, double scale, String targetUnit, double minValue, double maxValue) {
        Number converted = convertClampedWithDefaults(text, targetUnit, fallback / scale, 6);
        if (converted != null) {
            return MathUtils2.clampDouble(converted.doubleValue() * scale, minValue, maxValue);
        }
        return fallback;
    }

    /**
     * Lenient parse of normalized text, in which a lone comma counts as the decimal point.
     */
    public static Double parseFlexibleDouble(String text) {
        text.getClass();
        String cleaned = normalizeNumber(text);
        // A single comma without a dot is taken as the decimal separator
        if (!StringUtils2.containsChar(cleaned, '.')) {
            int commas = 0;
            for (int i = 0; i < cleaned.length(); i++) {
                if (cleaned.charAt(i) == ',') {
                    commas++;
                }
            }
            // "1,5" becomes "1.5", while "1,000,000" keeps its commas and is handed to
            // DoubleParser as it is.
            if (commas == 1) {
                cleaned = cleaned.replace(',', '.');
            }
        }
        Double result = DoubleParser.parseDoubleOrNull(cleaned);
        // Infinity and NaN give null, just as unparseable text does.
        if (result != null && Math.abs(result.doubleValue()) <= Double.MAX_VALUE) {
            return result;
        }
        return null;
    }

    /**
     * Returns null when the normalized text has no ASCII digit. Otherwise convertValue runs on the
     * original text and its result is clamped to minValue..maxValue.
     */
    public static Double convertClamped(String text, double minValue, double maxValue, String targetUnit, double fallbackPx) {
        targetUnit.getClass();
        String cleaned = normalizeNumber(text);
        int i = 0;
        while (i < cleaned.length()) {
            char ch = cleaned.charAt(i);
            // Non-digits are skipped. The first digit ends the loop by either return or break, so
            // convertValue runs at most once.
            if ('0' > ch || ch >= ':') {
                i++;
                continue;
            }
            Double raw = convertValue(text, targetUnit, fallbackPx);
            if (raw != null) {
                double clamped = MathUtils2.clampDouble(raw.doubleValue(), minValue, maxValue);
                // Turns -0.0 into 0.0
                if (clamped == 0.0) {
                    return 0.0;
                }
                return clamped;
            }
            break;
        }
        return null;
    }

    /**
     * For example, mask 6 gives infinite bounds with the caller's unit and fallback, while mask 0
     * clamps to 0..100.
     */
    public static Double convertClampedWithDefaults(String text, String targetUnit, double fallbackPx, int mask) {
        // Set bits select the default: 2 lower bound, 4 upper bound, 8 unit, 16 fallback
        return convertClamped(text, (mask & 2) != 0 ? Double.NEGATIVE_INFINITY : 0.0,
                (mask & 4) != 0 ? Double.POSITIVE_INFINITY : 100.0,
                (mask & 8) != 0 ? "" : targetUnit, (mask & 0x10) != 0 ? Double.NaN : fallbackPx);
    }

    public static Locale DEFAULT_LOCALE;
    public static Locale LOCALE;
    public static Locale defaultLocale;

    /**
     * A number typed into a field shown in a unit of scale points (NumericInputHandler): in points,
     * clamped to the bounds; fallback when the text holds no number. digits is the field's shown
     * precision and does not round what was typed.
     */
    public static double parseValue(String text, double fallback, double scale, int digits, double minValue, double maxValue) {
        // Unlike convertOrDefault, no unit suffix is read here; parseFlexibleDouble still takes a
        // lone comma as the decimal point.
        Double number = parseFlexibleDouble(text);
        if (number == null) {
            return fallback;
        }
        return MathUtils2.clampDouble(number.doubleValue() * scale, minValue, maxValue);
    }

    /** convertClampedWithDefaults under the name the corner radius field calls it by. */
    public static Number convertOptional(String text, String targetUnit, double fallbackPx, int mask) {
        return convertClampedWithDefaults(text, targetUnit, fallbackPx, mask);
    }
}
