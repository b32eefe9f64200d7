package unnamed;

// Stand-in for Compose runtime's GlobalSnapshot, the one snapshot of the stand-in (see Snapshot).
public final class GlobalSnapshot extends Snapshot {
    /** The global read observer: the stand-in observes no reads. */
    public kotlin.jvm.functions.Function1 readObserver;

    public GlobalSnapshot(long id) {
        super(id);
    }
}
