// Stand-in for Kotlin's require failure (IllegalArgumentException with the message) under the
// name ArgumentErrors: raise and throwIllegalArgument both throw it.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
