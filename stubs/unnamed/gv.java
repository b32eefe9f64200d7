// Stand-in for an R8-merged class of the program's compiled Kotlin: as an instance, the lambda
// class behind Arrangement.spacedBy's alignment ((byte) 3: the content starts at the start); as
// statics, the outlined throw helpers.
package unnamed;

import java.util.NoSuchElementException;

public final class gv implements tl1 {
    public final byte id;

    public gv(byte id) {
        this.id = id;
    }

    /** (size, layoutDirection) -> offset of the content; Alignment.Start puts it at 0. */
    @Override
    public Object h(Object size, Object layoutDirection) {
        return 0;
    }

    /** A call to a function returning Nothing came back. */
    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void h(Object context, String message) {
        throw new IllegalStateException(message + context);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void j(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    public static void l() {
        throw new NoSuchElementException();
    }

    /** An exhaustive when met an unknown value. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void v(String message) {
        throw new NullPointerException(message);
    }

    public static void throwInternalErrorDefault() {
        throw new IllegalStateException("Internal error");
    }
}
