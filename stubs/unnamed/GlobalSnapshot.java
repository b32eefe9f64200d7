package unnamed;

// Stand-in for Compose runtime's GlobalSnapshot, the one snapshot of the stand-in (see Snapshot).
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
