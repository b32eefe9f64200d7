package unnamed;

/**
 * A check row of the Transform effect's options (kind 25 under the shared pattern space hint, 26
 * under the shared stroke width hint), bound to the values state. Its row is not in the first
 * commit, so nothing is composed.
 */
public final class StateCheckContent implements tl1 {
    public final ValueState state;
    public final byte kind;

    public StateCheckContent(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
