package unnamed;

/**
 * Holds shared state objects next to the parser; parseSignedSum uses none of them.
 */
public abstract class NumberParser {
    public static final ParcelableIntState emptyCache = new ParcelableIntState(0);
    public static final ParcelableMutableState sharedFlag = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final ParcelableIntState pendingCache = new ParcelableIntState(0);

    /** Kotlin's toDoubleOrNull: the text as a double, or null when it does not parse. */
    public static Double parseOrNull(String text) {
        return StringConversions.parseOrNull(text);
    }

    /**
     * Sums the signed numbers in the text, e.g. "1 - 2.5 + 3". Returns null when a
     * part cannot be parsed or the total is not finite.
     */
    public static Double parseSignedSum(String text) {
        int length = text.length();
        if (length == 0) {
            return null;
        }
        double total = 0.0;
        int index = 0;
        double sign = 1.0;

        while (index < text.length()) {
            char current = text.charAt(index);
            if (current == ' ') {
                index++;
            } else if (current == '+') {
                index++;
            } else if (current == '-') {
                // Each minus flips the pending sign, so "5 - -2" adds +2; a plus leaves the sign
                // unchanged.
                sign = -sign;
                index++;
            } else {
                int start = index;
                while (index < text.length() && (Character.isDigit(text.charAt(index)) || text.charAt(index) == '.')) {
                    index++;
                }

                String segment = text.substring(start, index);
                Double parsed = DoubleParser.parseDoubleOrNull(segment);
                if (parsed == null) {
                    return null;
                }
                total += parsed * sign;
                // A sign covers only one number. The next number starts positive again, so "-1 2"
                // sums to 1.
                sign = 1.0;
            }
        }

        // Written as a negated <= so that NaN fails the test along with both infinities.
        if (!(Math.abs(total) <= Double.MAX_VALUE)) {
            return null;
        }
        return total;
    }
}
