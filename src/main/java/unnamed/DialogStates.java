package unnamed;

/** The activity dialog on screen (null when none), shared by the menus that open it. */
public final class DialogStates {
    public static final SnapshotState current = new SnapshotState(null);

    private DialogStates() {
    }
}
