package unnamed;

// Stand-in for Compose runtime's Snapshot. The stand-in has one snapshot, the global one
// (SnapshotKt.h): every state keeps a single record that all reads and writes use.
public class Snapshot {
    private final long id;
    /** The snapshot ids this one does not see (SnapshotIdSet); none in the stand-in. */
    private final LongSet invalid;
    public boolean disposed;

    public Snapshot(long id) {
        this(id, LongSet.EMPTY);
    }

    public Snapshot(long id, LongSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public final long g() {
        return id;
    }

    public long getId() {
        return id;
    }

    /** The read observer: the stand-in observes no reads. */
    public kotlin.jvm.functions.Function1 e() {
        return null;
    }

    public LongSet getInvalid() {
        return invalid;
    }

    public kotlin.jvm.functions.Function1 getReadObserver() {
        return e();
    }

    public kotlin.jvm.functions.Function1 getWriteObserver() {
        return null;
    }

    /** The stand-in's snapshot takes writes, so none is read-only. */
    public boolean isReadOnly() {
        return false;
    }

    public void dispose() {
        disposed = true;
    }

    /** Applying and merging have nothing to do: every write already went to the one record. */
    public void apply() {
    }

    public void merge() {
    }

    public void recordModified() {
    }

    public void recordRead(ValueResolver3 state) {
    }

    /** A nested snapshot is the same snapshot: the stand-in has only the global one. */
    public Snapshot takeNestedSnapshot(kotlin.jvm.functions.Function1 readObserver) {
        return this;
    }
}
