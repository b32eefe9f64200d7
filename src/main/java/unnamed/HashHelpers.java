/*
 * Static steps that fold one value into a running hash: add the value's hash code to the hash,
 * then multiply.
 */
package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class HashHelpers {
    public static final int hashInt(int value, int hash, int multiplier) {
        // Overflow wraps; hashInt(3, 1, 31) gives (1 + 3) * 31 = 124.
        return (hash + value) * multiplier;
    }

    public static final int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
