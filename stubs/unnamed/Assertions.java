// Stand-in for the Kotlin helper that Compose's accessibility code calls where a state cannot
// occur (an error() with no message) under the name Assertions.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
