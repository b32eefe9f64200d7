package unnamed;

// Stand-in for Compose runtime's SnapshotMutationPolicy under a renamed name (see vy3). Its
// "same value" test goes by three names (e, areEqual, equivalent); each hands
// on to the next, the last to the first, so an implementer overrides whichever it names.
public interface SnapshotPolicy extends vy3 {
    @Override
    default boolean e(Object a, Object b) {
        return areEqual(a, b);
    }

    default boolean areEqual(Object a, Object b) {
        return equivalent(a, b);
    }

    default boolean equivalent(Object a, Object b) {
        return e(a, b);
    }
}
