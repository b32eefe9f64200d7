package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class DataClassHelpers {
    public static final int hashCombineDouble(double value, int hash, int multiplier) {
        return DoubleHelpers.hashDouble(value, hash, multiplier);
    }

    public static final StringBuilder appendDoubleField(StringBuilder builder, String label, double value, String next) {
        return DoubleHelpers.appendDouble(builder, label, value, next);
    }
}
