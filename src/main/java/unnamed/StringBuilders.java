/*
 * Static string helpers reached under this name: start and builderWithInt pass their five
 * arguments on unchanged to FloatMath2.f, while finish and appendAll append their arguments in
 * parameter order.
 */
package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class StringBuilders {
    public static final StringBuilder start(Object later, String first, Object a, String second, String third) {
        return FloatMath2.f(later, first, a, second, third);
    }

    public static final StringBuilder builderWithInt(Object later, String first, Object a, String second, String third) {
        return FloatMath2.f(later, first, a, second, third);
    }

    /**
     * The builder's earlier text comes first: with label "w=", value 3 and tail "px", the result
     * is that text followed by "w=3px".
     */
    public static final String finish(StringBuilder builder, String label, Object value, String tail) {
        return builder.append(label).append(value).append(tail).toString();
    }

    public static final String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The builder is left open, so the caller can keep appending before building.
     */
    public static final void appendAll(StringBuilder builder, String first, Object a, String second, Object b) {
        builder.append(first).append(a).append(second).append(b);
    }
}
