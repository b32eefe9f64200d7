package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class CommonUtil {
    public static final int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static final String concat(String prefix, int value) {
        return prefix + value;
    }
}
