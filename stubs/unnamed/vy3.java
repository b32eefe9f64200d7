package unnamed;

// Stand-in for Compose runtime's SnapshotMutationPolicy: e tells whether two values of a state
// count as the same.
public interface vy3 {
    boolean e(Object a, Object b);
}
