package unnamed;

// Stand-in for Compose runtime's GlobalSnapshot as ParcelableIntState names it (see SnapshotOps).
public final class RootSnapshot extends SnapshotFrame {
    public RootSnapshot(long id) {
        super(id);
    }
}
