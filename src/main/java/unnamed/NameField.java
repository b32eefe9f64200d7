package unnamed;

/**
 * The text of the pattern generator's save dialog (kind 1): the name field, editing the remembered
 * name state in the panel's colours. How the field is drawn is not in the first commit, so it
 * composes nothing (like DialogTitle).
 */
public final class NameField implements tl1, ul1 {
    public final Object colors;
    public final dh2 name;
    public final byte kind;

    public NameField(Object colors, dh2 name, byte kind) {
        this.colors = colors;
        this.name = name;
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
