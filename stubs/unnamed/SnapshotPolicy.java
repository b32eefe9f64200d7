package unnamed;

// Stand-in for Compose runtime's SnapshotMutationPolicy under a renamed name: e tells whether two
// values count as the same (see vy3).
public interface SnapshotPolicy extends vy3 {
}
