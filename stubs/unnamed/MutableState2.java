package unnamed;

// Stand-in for Compose runtime's SnapshotMutableState: a MutableState that tells its policy.
public interface MutableState2 extends MutableState {
    default Object getPolicy() {
        return null;
    }
}
