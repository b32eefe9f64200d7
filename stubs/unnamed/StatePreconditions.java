package unnamed;

/** Stand-in for Compose's internal throw helpers (error(...)) under the name StatePreconditions. */
public final class StatePreconditions {
    private StatePreconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwInternalErrorDefault() {
        throw new IllegalStateException("Check failed.");
    }
}
