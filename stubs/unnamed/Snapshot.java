package unnamed;

// Stand-in for Compose runtime's Snapshot. The stand-in has one snapshot, the global one
// (SnapshotKt.h): every state keeps a single record that all reads and writes use.
public class Snapshot {
    private final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public final long g() {
        return id;
    }

    public final long getId() {
        return id;
    }

    /** The read observer: the stand-in observes no reads. */
    public kotlin.jvm.functions.Function1 e() {
        return null;
    }
}
