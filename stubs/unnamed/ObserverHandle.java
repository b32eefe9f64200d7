// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle: the registration of a snapshot
// apply observer; commit (dispose) removes it from the observers.
package unnamed;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void commit() {
        synchronized (SnapshotKt.c) {
            java.util.ArrayList list = new java.util.ArrayList(SnapshotKt.h);
            list.remove(observer);
            SnapshotKt.h = list;
            SnapshotKt.applyObservers = list;
        }
    }

    public void dispose() {
        commit();
    }
}
