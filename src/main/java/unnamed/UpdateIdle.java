package unnamed;

/** The updater is doing nothing and has nothing to show. */
public final class UpdateIdle implements UpdateState, IdleUpdate {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
