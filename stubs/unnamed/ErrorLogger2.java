// Stand-in for Compose runtime's ComposerKt error helpers (composeRuntimeError,
// composeImmediateRuntimeError) and its reference group key under the name ErrorLogger2 that the
// program's callers use: each reports an internal inconsistency by throwing.
package unnamed;

public final class ErrorLogger2 {
    /** The data key of the group that holds a composition's reference holder. */
    public static final Object groupKey = new Object();

    private ErrorLogger2() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void logError(String message) {
        report(message);
    }

    public static void log(String message) {
        report(message);
    }
}
