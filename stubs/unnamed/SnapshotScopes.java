package unnamed;

// Stand-in for Compose runtime's Snapshot.Companion helpers behind withoutReadObservation:
// a = the snapshot current on this thread, d = make it current without read observation, f =
// restore. The stand-in has no thread snapshots (see SnapshotKt), so there is nothing to switch.
public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    public static Snapshot a() {
        return null;
    }

    public static Snapshot d(Snapshot snapshot) {
        return null;
    }

    public static void f(Snapshot snapshot, Snapshot prior, Object observer) {
    }
}
