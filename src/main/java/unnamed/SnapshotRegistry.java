package unnamed;

/**
 * The ids of the snapshots (Compose's SnapshotKt globals): the lock that guards them, the next id to
 * hand out and the ids of the snapshots still open.
 */
public final class SnapshotRegistry {
    public static final Object lock = SnapshotKt.lock;
    public static long nextId = SnapshotKt.nextSnapshotId;
    public static IdSet globalIds = LongSet.EMPTY;

    private SnapshotRegistry() {
    }
}
