// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under its obfuscated
// name: a fails with the given message.
package unnamed;

public final class xu1 {
    private xu1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
