/*
 * Snapshot that holds no state of its own. Its id, invalid set, read-only status and its read and
 * modify records all go to the parent, or to the global snapshot when there is no parent. It adds
 * only a read observer, merged from the given one and the parent's (or the global one), and
 * reports no write observer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSnapshot extends Snapshot {
    public Function1 context;
    public final boolean detached;
    public final Snapshot parent;
    public final boolean shared;
    /**
     * Set from ThreadIds.currentThreadId() at construction, so it holds the id of the thread that
     * created the snapshot.
     */
    public final long startTime;

    public DelegatingSnapshot(Snapshot parent, Function1 readObserver, boolean shared, boolean detached) {
        super(0L, LongSet.EMPTY);
        this.parent = parent;
        this.shared = shared;
        this.detached = detached;
        Function1 parentObserver;
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = SnapshotKt.globalSnapshot.readObserver;
        }
        this.context = SnapshotKt.mergeObservers(readObserver, parentObserver, shared);
        this.startTime = ThreadIds.currentThreadId();
    }

    @Override // unnamed.Snapshot
    public final void apply() {
        PackedComplexKt.preventInstantiation();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void dispose() {
        this.disposed = true;
        // Only a detached wrapper carries the dispose through to its parent; otherwise just this
        // object is marked disposed.
        if (this.detached) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override // unnamed.Snapshot
    public final long getId() {
        return getDelegate().getId();
    }

    @Override // unnamed.Snapshot
    public final LongSet getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override // unnamed.Snapshot
    public final Function1 getReadObserver() {
        return this.context;
    }

    @Override // unnamed.Snapshot
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.Snapshot
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override // unnamed.Snapshot
    public final void merge() {
        PackedComplexKt.preventInstantiation();
        throw null;
    }

    @Override // unnamed.Snapshot
    public final void recordModified() {
        getDelegate().recordModified();
    }

    @Override // unnamed.Snapshot
    public final void recordRead(ValueResolver3 state) {
        getDelegate().recordRead(state);
    }

    @Override // unnamed.Snapshot
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        Function1 mergeObservers = SnapshotKt.mergeObservers(readObserver, this.context, true);
        // When not shared, the nested snapshot is taken with no observer and then wrapped with the
        // merged one. When shared, the merged observer is passed into the delegate's own nested
        // snapshot.
        if (!this.shared) {
            return SnapshotKt.wrapWithObserver(getDelegate().takeNestedSnapshot(null), mergeObservers, true);
        }
        return getDelegate().takeNestedSnapshot(mergeObservers);
    }

    /**
     * A null parent makes the global snapshot serve as the delegate.
     */
    public final Snapshot getDelegate() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotKt.globalSnapshot : snapshot;
    }
}
