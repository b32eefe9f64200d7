package unnamed;

/**
 * The confirm buttons of the links and symbols panels' alert dialogs (kinds 22, 23, 24), each
 * holding the state the button clears.
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class c8 implements tl1, ul1 {
    public final Object state;
    public final byte kind;

    public c8(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
