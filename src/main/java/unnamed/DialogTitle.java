package unnamed;

/**
 * A dialog's title text (kind 4: the pattern generator's save dialog), shown as the app info
 * dialog's title is (ke kind 19).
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
        return new ke(String.valueOf(title), (byte) 19).h(composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
