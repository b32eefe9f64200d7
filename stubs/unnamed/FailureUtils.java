package unnamed;

/** Stand-in for Compose's internal throw helpers under the name FailureUtils. */
public final class FailureUtils {
    private FailureUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwInternalErrorDefault() {
        throw new IllegalStateException("Check failed.");
    }
}
