package unnamed;

// Stand-in for Compose runtime's SnapshotKt (obfuscated and renamed members): there is one global
// snapshot, each state's first record is the one that reads and writes use, and a write asks the
// compositions shown for another pass.
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final Object c = lock;
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(2L);
    public static long nextSnapshotId = 3L;
    // The observers registered for applied snapshots and global writes (also a, h and observers
    // under other names). The stand-in applies no snapshots, so they are kept but
    // never called; composition is asked for another pass directly (ComposeHost).
    public static java.util.List applyObservers = new java.util.ArrayList();
    public static java.util.List h = applyObservers;
    public static java.util.List observers = new java.util.ArrayList();
    public static final Object a = null;

    private SnapshotKt() {
    }

    /** advanceGlobalSnapshot, with the block to run: nothing to advance. */
    public static void b(Object block) {
    }

    public static void advanceGlobalSnapshot() {
    }

    /** Both observers, where both are set. */
    public static kotlin.jvm.functions.Function1 mergeObservers(kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, boolean merge) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            return second.invoke(value);
        };
    }

    /** The snapshot with the read observer added; observers are not called here, so the same one. */
    public static Snapshot wrapWithObserver(Snapshot snapshot, kotlin.jvm.functions.Function1 readObserver,
            boolean ownsSnapshot) {
        return snapshot;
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
