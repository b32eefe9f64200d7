package unnamed;

// Stand-in for Compose runtime's SnapshotMutableState (a MutableState that tells its policy).
public interface ty3 extends MutableState2 {
}
