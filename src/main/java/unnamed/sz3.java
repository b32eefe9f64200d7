// The program's own R8 outline class: string templates of its compiled
// Kotlin joined into one call (s, t, B, r, q, n), and pieces of its composables' Row bodies: j sets
// the node's modifier and gives the weight element for the next child (Modifier.weight), x a
// weighted Spacer, z closes three groups; v a function's parameter list in the app function metadata.
package unnamed;

public final class sz3 {
    private sz3() {
    }

    /** Sets modifier on the node through setter (Updater.set), then gives Modifier.weight(weight, fill). */
    public static t12 j(Composer composer, ke2 modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new t12(weight, fill);
    }

    /** Spacer(Modifier.weight(weight, fill)): a spacer draws nothing and nothing is laid out here. */
    public static void x(float weight, boolean fill, Composer composer) {
    }

    /** Closes three groups in order, each flag telling whether its group is a node. */
    public static void z(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String B(Object a, Object b) {
        return "" + a + b;
    }

    public static String q(Object a, Object b) {
        return "" + a + b;
    }

    public static String n(int a, Object b) {
        return "" + a + b;
    }

    public static String r(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String s(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String t(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** A function's only parameter: listOf(AppFunctionParameterMetadata(name, required, type, description)). */
    public static java.util.List v(String name, boolean required, NullableNamedType type, String description) {
        return java.util.Collections.singletonList(new fw(name, required, type, description));
    }
}
