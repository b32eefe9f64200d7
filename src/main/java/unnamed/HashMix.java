package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class HashMix {
    public static final int withLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static final int withInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A value of any kind (boxed primitives hash as their primitive does; null as 0). */
    public static final int withObject(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static final int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static final int withString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
