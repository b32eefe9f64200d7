package unnamed;

/**
 * The shrinker's moved-out code sequences for doubles (see FloatMath2): fold a double into a
 * running hash, and add a labelled double to a toString builder.
 */
public abstract class DoubleHelpers {
    public static final int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static final StringBuilder appendDouble(StringBuilder builder, String label, double value, String next) {
        return builder.append(label).append(value).append(next);
    }
}
