/*
 * Records whether work was cancelled and the throwable behind it. The two shared instances,
 * uncancelled and cancelled with no cause, are built only when Debug.enabled is false.
 */
package unnamed;

public final class CancellationState {
    public final boolean cancelled;
    public final Throwable cause;

    public CancellationState(Throwable cause, boolean cancelled) {
        this.cancelled = cancelled;
        this.cause = cause;
    }

    public static CancellationState UNCANCELLED = null;
    public static CancellationState CANCELLED = null;

    static {
        if (!Debug.enabled) {
            UNCANCELLED = new CancellationState(null, false);
            CANCELLED = new CancellationState(null, true);
        }
    }
}
