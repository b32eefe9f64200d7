// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name rh5; only the members they use.
package unnamed;

public class rh5 {
    /** The selected part of the value's text (getSelectedText). */
    public static vt b(ca4 value) {
        return new vt(value.a.text.substring(tb4.f(value.b), tb4.e(value.b)));
    }

    public static pt a(pt p0) {
        return null;
    }
}
