/*
 * Static string joins in several argument orders, most built directly with + or on a given
 * builder. startBuilder, appendAndBuild and appendTwoAndBuild pass their arguments on unchanged to
 * FloatMath2. Several pairs give identical results under two names: concat(String, int) and
 * concatStringInt, the four-string concat and concat4, concat3 and join3, and of and wrapNumber.
 */
package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class StringConcat {
    public static final String concat(String prefix, int value) {
        return prefix + value;
    }

    public static final String concatStringInt(String prefix, int value) {
        return prefix + value;
    }

    public static final String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static final String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * Writes into the given builder, so whatever it already held comes first in the result, and
     * the builder stays changed after the call.
     */
    public static final String concat(StringBuilder builder, String prefix, Object value, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    public static final String concat3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static final String join3(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The int comes first in the parameters but lands in the middle of the text, so of(7, "(",
     * ")") gives "(7)".
     */
    public static final String of(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + third, the two values coming first in the parameters. */
    public static final String join(Object a, Object b, String first, String second, String third) {
        // With a = 2, b = 5, first "x", second "-", third "!", the result is "x2-5!".
        return first + a + second + b + third;
    }

    public static final StringBuilder startBuilder(String first, Object a, String second, Object b, String third) {
        return FloatMath2.startBuilder(first, a, second, b, third);
    }

    public static final String appendAndBuild(StringBuilder builder, Object a, String first, Object b, String second) {
        return FloatMath2.finishBuilder(builder, a, first, b, second);
    }

    public static final String appendTwoAndBuild(StringBuilder builder, Object value, String tail) {
        return FloatMath2.d(builder, value, tail);
    }
}
