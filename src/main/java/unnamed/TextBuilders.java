package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class TextBuilders {
    public static final StringBuilder builderOf(Object later, String first, Object a, String second, String third) {
        return FloatMath2.f(later, first, a, second, third);
    }
}
