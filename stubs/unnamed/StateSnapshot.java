package unnamed;

// Stand-in for Compose runtime's Snapshot as MutableLongState names it (see SnapshotOps).
public class StateSnapshot {
    private final long id;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public final long id() {
        return id;
    }
}
