// Stand-in for Kotlin string templates under the name Strs that the program's callers use: the
// parts joined in order.
package unnamed;

public final class Strs {
    private Strs() {
    }

    public static String join2(String a, String b) {
        return a + b;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
