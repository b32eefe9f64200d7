// Stand-in for a Kotlin string template of three parts under the name TextJoiner that the
// program's callers use.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
