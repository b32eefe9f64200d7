package unnamed;

// Stand-in for Compose runtime's SnapshotKt as ParcelableIntState names it: as SnapshotKt, one
// global snapshot, one record per state, and a write asks for another pass.
public final class SnapshotOps {
    public static final Object LOCK = SnapshotKt.lock;
    public static final Object lock = SnapshotKt.lock;
    static final RootSnapshot ROOT = new RootSnapshot(2L);

    private SnapshotOps() {
    }

    public static RootSnapshot currentSnapshot() {
        return ROOT;
    }

    public static Object readable(Object record, Object state) {
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object writable(Object record, Object state, Object snapshot, Object current) {
        return record;
    }

    public static Object newWritableRecord(Object record, Object state, Object snapshot, Object current) {
        return record;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        ComposeHost.invalidateAll();
    }
}
