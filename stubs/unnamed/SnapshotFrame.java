package unnamed;

// Stand-in for Compose runtime's Snapshot as ParcelableIntState names it (see Snapshot).
public class SnapshotFrame {
    private final long id;

    public SnapshotFrame(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }
}
