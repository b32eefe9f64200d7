package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class TextConcat {
    public static final String join(String prefix, Object value) {
        return prefix + value;
    }
}
