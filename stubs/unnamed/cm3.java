// Stand-in for the throw helpers R8 left under the obfuscated name cm3: b is a cast the compiler
// proved can never succeed (a ClassCastException), c a failed argument requirement.
package unnamed;

public final class cm3 {
    private cm3() {
    }

    public static void b() {
        throw new ClassCastException();
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
