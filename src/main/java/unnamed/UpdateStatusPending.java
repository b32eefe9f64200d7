package unnamed;

/** The check under way, as an entry point that starts checks names it (no second check starts then). */
public final class UpdateStatusPending {
    public static final UpdateState INSTANCE = UpdateStates.CHECKING;

    private UpdateStatusPending() {
    }
}
