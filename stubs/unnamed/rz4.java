// Stands in for Guava's Objects.equal (obfuscated rz4.a): equal or both null.
package unnamed;

public final class rz4 {
    private rz4() {
    }

    public static boolean a(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
