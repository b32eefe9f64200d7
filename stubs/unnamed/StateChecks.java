package unnamed;

/** Stand-in for Kotlin's Intrinsics and the throw helpers beside it under a renamed name (the same as Checks). */
public final class StateChecks extends Checks {
    private StateChecks() {
    }

    /** Throws IllegalStateException with the message (Compose's throwIllegalStateException). */
    public static void b(String message) {
        throwIllegalState(message);
    }
}
