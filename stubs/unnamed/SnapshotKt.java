package unnamed;

// Stand-in for Compose runtime's SnapshotKt (obfuscated and renamed members): there is one global
// snapshot, each state's first record is the one that reads and writes use, and a write asks the
// compositions shown for another pass.
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final Object c = lock;
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(2L);

    private SnapshotKt() {
    }

    public static Snapshot h() {
        return globalSnapshot;
    }

    public static Snapshot currentSnapshot() {
        return globalSnapshot;
    }

    /** readable: the record reads go to. */
    public static Object s(Object record, Object state) {
        return record;
    }

    public static Object readable(Object record, Object state) {
        return record;
    }

    /** current: the record of the current snapshot. */
    public static Object f(Object record) {
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    /** overwritableRecord: the record a write changes. */
    public static Object n(Object record, Object state, Object snapshot, Object current) {
        return record;
    }

    public static Object overwritableRecord(Object record, Object state, Object snapshot, Object current) {
        return record;
    }

    /** notifyWrite. */
    public static void l(Object snapshot, Object state) {
        ComposeHost.invalidateAll();
    }

    public static void notifyWrite(Object snapshot, Object state) {
        ComposeHost.invalidateAll();
    }
}
