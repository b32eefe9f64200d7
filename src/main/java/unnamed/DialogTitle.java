package unnamed;

/**
 * A dialog's title text (kind 4: the pattern generator's save dialog).
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class DialogTitle implements tl1, ul1 {
    public final Object title;
    public final byte kind;

    public DialogTitle(Object title, byte kind) {
        this.title = title;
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
