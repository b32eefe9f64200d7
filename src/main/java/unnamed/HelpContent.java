package unnamed;

/**
 * The pattern generator's help-wrapped rows by kind (2 to 6), drawn in the panel's colours.
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class HelpContent implements tl1, ul1 {
    public final Object colors;
    public final boolean flag;
    public final byte kind;

    public HelpContent(Object colors, boolean flag, byte kind) {
        this.colors = colors;
        this.flag = flag;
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
