/*
 * Validates text as a Java floating-point literal before parsing it, so malformed input can yield
 * null instead of an exception. The validator moves one index forward through optional padding, a
 * sign, a hex or decimal mantissa or a special word, an exponent and a suffix. It returns false at
 * the first mismatch and true as soon as the text is used up in a valid state.
 */
package unnamed;

public abstract class DoubleParser extends StringConversions {
    // Checks the string against the floating-point literal syntax, including hexadecimal, NaN and Infinity forms.
    public static final boolean isValidDouble(String str) {
        int last = str.length() - 1;
        int pos;
        // Skips leading characters up to the space code, the set String.trim drops; empty or
        // all-blank text fails here, since "" gives last = -1.
        for (pos = 0; pos <= last && str.charAt(pos) <= ' '; pos++) {}
        if (pos > last) {
            return false;
        }
        // Trims the tail the same way; last stays above pos, so at least one character remains.
        for (; last > pos && str.charAt(last) <= ' '; last--) {}
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > last) {
            return false;
        }
        boolean hex;
        // A lone zero, such as "0" or "-0", is valid at once.
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > last) {
                return true;
            }
            // Or-ing 0x20 folds case, so x and X both start a hex mantissa.
            if ((str.charAt(next) | 0x20) == 120) {
                pos += 2;
                int scan;
                for (scan = pos; scan <= last; scan++) {
                    char c = str.charAt(scan);
                    // Unsigned subtraction test: the loop stops at the first character that is
                    // neither 0-9 nor a-f in either case.
                    if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasInteger = pos != scan;
                if (scan <= last) {
                    boolean hasFraction;
                    if (str.charAt(scan) == '.') {
                        scan++;
                        int fractionEnd;
                        for (fractionEnd = scan; fractionEnd <= last; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFraction = scan != fractionEnd;
                        scan = fractionEnd;
                    } else {
                        hasFraction = false;
                    }
                    // Hex needs digits on at least one side of the point and must not end there,
                    // because a p exponent is required: "0x1" fails, "0x1p3" passes.
                    if (hasInteger || hasFraction) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                if (pos == -1 || pos > last) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int scan;
            for (scan = pos; scan <= last && (str.charAt(scan) - 48 & 0xffff) < 10; scan++) {}
            boolean hasInteger = pos != scan;
            if (scan > last) {
                pos = scan;
            } else {
                boolean hasFraction;
                if (str.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= last && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    hasFraction = scan != pos;
                } else {
                    pos = scan;
                    hasFraction = false;
                }
                // With no digits at all, only NaN (three characters left) or Infinity (eight) may
                // follow, and not right after a lone point: "-Infinity" passes, ".NaN" fails.
                if (!hasInteger && !hasFraction) {
                    String special;
                    if (last == pos + 2) {
                        special = "NaN";
                    } else if (last == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || (pos > 0 && str.charAt(pos - 1) == '.')
                            || StringUtils2.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = last + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            // A mantissa that consumes the whole text, as in "1.5", means valid.
            if (pos > last) {
                return true;
            }
        }
        int expPos = pos + 1;
        // The lower-cased marker must be p after a hex mantissa or e after a decimal one;
        // otherwise only a single final f or d on a decimal number is allowed, as in "2f".
        int marker = str.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            return !hex && (marker == 102 || marker == 100) && expPos > last;
        }
        if (expPos > last) {
            return false;
        }
        // One optional exponent sign, which must be followed by more text.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > last) {
                return false;
            }
        }
        int digitsStart = expPos;
        for (; expPos <= last && (str.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > last) {
            return true;
        }
        // After at least one exponent digit, exactly one trailing f or d is accepted, e.g. "1e5d";
        // anything else fails.
        if (expPos == last && expPos > digitsStart) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * A NumberFormatException from parseDouble becomes null; str must not be null, because
     * isValidDouble calls length() on it and the NullPointerException is not caught here.
     */
    public static Double parseDoubleOrNull(String str) {
        try {
            if (isValidDouble(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /** toDoubleOrNull: the number the text spells, or null where it spells none. */
    public static final Double parse(String str) {
        // There is no handler here, so this relies on the validity check alone to keep parseDouble
        // from throwing.
        return isValidDouble(str) ? Double.valueOf(Double.parseDouble(str)) : null;
    }
}
