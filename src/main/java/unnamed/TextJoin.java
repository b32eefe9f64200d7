package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class TextJoin {
    public static final String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
