package unnamed;

/**
 * Effect blocks with seven captured values: the links palette's picker effect (its request flag
 * and state, the activity, the handler, the handled mark and the launcher) and the gradient
 * editor's anchor effect (the selection and its states). What they run is not in the first
 * commit, so each returns at once.
 */
public final class mk implements tl1 {
    public final Object[] captured;
    public final Object continuation;

    public mk(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh,
            Object continuation) {
        this.captured = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
        this.continuation = continuation;
    }

    // Nothing sets the links request (oa3.a), and the gradient anchor effect's body is not in the first commit.
    @Override
    public Object h(Object scope, Object continuation) {
        return cj4.a;
    }
}
