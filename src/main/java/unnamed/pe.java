package unnamed;

/**
 * The script browser dialogs' dismiss buttons by kind (8, 9, 10), each holding what its click
 * closes. What the buttons compose is not in the first commit, so they compose nothing.
 */
public final class pe implements tl1 {
    public final Object target;
    public final byte kind;

    public pe(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
