package unnamed;

/**
 * The rename-symbol dialog's body: the name field.
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class j00 implements tl1, ul1 {
    public final Object symbol;
    public final Object editedName;
    public final Object onDismiss;
    public final Object onRename;
    public final Object trimmedName;

    public j00(Object symbol, Object editedName, Object onDismiss, Object onRename, Object trimmedName) {
        this.symbol = symbol;
        this.editedName = editedName;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.trimmedName = trimmedName;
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
