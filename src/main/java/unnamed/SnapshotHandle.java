package unnamed;

/**
 * A read-only snapshot (Compose's ReadonlySnapshot) taken with a new id: it does not see the
 * snapshots in its invalid set and reports its reads to the observer.
 */
public final class SnapshotHandle extends Snapshot {
    public final OneArgFunction readObserverFunction;

    public SnapshotHandle(long id, IdSet invalid, OneArgFunction readObserver) {
        super(id, (LongSet) invalid);
        this.readObserverFunction = readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }
}
