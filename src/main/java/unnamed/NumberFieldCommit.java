package unnamed;

import kotlin.Unit;

/**
 * Commit of a number field's text: the text without its unit suffix is read as a number (a
 * decimal comma counts as a point), kept within min..max and reported. Text that is not a number
 * changes nothing.
 */
public final class NumberFieldCommit implements pl1 {
    public final double min;
    public final double max;
    public final String suffix;
    public final double value;
    public final pl1 onChange;
    public final byte kind;

    public NumberFieldCommit(double min, double max, String suffix, double value, pl1 onChange, byte kind) {
        this.min = min;
        this.max = max;
        this.suffix = suffix;
        this.value = value;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        String text = String.valueOf(input).trim();
        if (suffix != null && !suffix.isEmpty() && text.endsWith(suffix)) {
            text = text.substring(0, text.length() - suffix.length()).trim();
        }
        double parsed;
        try {
            parsed = Double.parseDouble(StringNormalizer.normalize(text));
        } catch (NumberFormatException e) {
            return Unit.INSTANCE;
        }
        if (!Double.isNaN(parsed)) {
            onChange.invoke(Math.max(min, Math.min(parsed, max)));
        }
        return Unit.INSTANCE;
    }
}
