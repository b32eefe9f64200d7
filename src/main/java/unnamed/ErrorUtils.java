/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the message
 * given; the last one defers to Checks.throwInternalErrorDefault.
 */
package unnamed;

public abstract class ErrorUtils {

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Typed to return Void so it can stand where a value is expected, but it never returns,
     * because it always throws.
     */
    public static final Void failWithState(String msg) {
        throw new IllegalStateException(msg);
    }

    /** A when-branch that cannot be reached was reached (same as Checks.throwInternalErrorDefault). */
    public static final void throwInternalErrorDefault() {
        Checks.throwInternalErrorDefault();
    }
}
