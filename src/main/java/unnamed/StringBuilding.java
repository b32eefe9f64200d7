package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class StringBuilding {
    public static final StringBuilder start(String first, Object a, String second, Object b, String third) {
        return FloatMath2.startBuilder(first, a, second, b, third);
    }

    public static final String end(StringBuilder builder, Object value, String tail) {
        return FloatMath2.d(builder, value, tail);
    }
}
