package unnamed;

/**
 * The pattern generator's dialog buttons by kind: 18 cancels the save dialog, 19 and 20 close the
 * save-failed alert; each holds the state its click clears.
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class DialogButton implements tl1, ul1 {
    public final Object state;
    public final byte kind;

    public DialogButton(Object state, byte kind) {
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
