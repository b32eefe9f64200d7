package unnamed;

/**
 * Stand-in for androidx.collection's internal throw helpers under the name ErrorHelpers that the
 * program's callers use.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
