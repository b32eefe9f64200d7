// Stand-in for Kotlin's require failure under the name Requirements: an IllegalArgumentException.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
