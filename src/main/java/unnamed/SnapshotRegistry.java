package unnamed;

/**
 * The ids of the snapshots (Compose's SnapshotKt globals): the lock that guards them, the next id to
 * hand out and the ids of the snapshots still open.
 */
public final class SnapshotRegistry {
    public static final Object lock = SnapshotKt.lock;
    public static long nextId = SnapshotKt.nextSnapshotId;
    public static IdSet globalIds = LongSet.EMPTY;
    /** The apply observers, replaced by a new list on every change (SnapshotKt's list at first). */
    public static java.util.List applyObservers = SnapshotKt.applyObservers;
    /** The observer advance passes when nothing is to be told (Compose's emptyLambda). */
    public static final kotlin.jvm.functions.Function1 emptyObserver = changed -> kotlin.Unit.INSTANCE;

    /** Advances the global snapshot with the observer (Snapshot.notifyObjectsInitialized). */
    public static void advance(Object observer) {
        SnapshotKt.b(observer);
    }

    private SnapshotRegistry() {
    }
}
