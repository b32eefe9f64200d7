// Stand-in for Kotlin's Intrinsics.areEqual under the name Objects that some data classes call as
// Objects.equal: null-safe equality (two nulls are equal).
package unnamed;

public class Objects {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
