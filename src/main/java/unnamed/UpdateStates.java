package unnamed;

/** The updater states that carry nothing: idle and checking. */
public final class UpdateStates {
    public static final UpdateState IDLE = UpdateIdle.INSTANCE;
    public static final UpdateState CHECKING = UpdateChecking.INSTANCE;
    /** The same as IDLE, for the Kotlin callers. */
    public static final UpdateState idle = IDLE;

    private UpdateStates() {
    }
}
