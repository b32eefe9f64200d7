// Stands in for androidx.lifecycle.Lifecycle.Event under its obfuscated name.
package unnamed;

public enum x62 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the lifecycle is in right after this event. */
    public final y62 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return y62.CREATED;
            case ON_START:
            case ON_PAUSE:
                return y62.STARTED;
            case ON_RESUME:
                return y62.RESUMED;
            case ON_DESTROY:
                return y62.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The event that moves a lifecycle up from state to the next state, or null. */
    public static x62 upFrom(y62 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down from state to the previous state, or null. */
    public static x62 downFrom(y62 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
