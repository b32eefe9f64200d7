package unnamed;

// Stand-in for Compose runtime's Snapshot as ParcelableIntState names it (see SnapshotOps).
public class SnapshotFrame extends StateSnapshot {
    public SnapshotFrame(long id) {
        super(id);
    }
}
