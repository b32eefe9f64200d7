package unnamed;

/**
 * The items of a library section's menu (kind 2).
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class d00 implements tl1, ul1 {
    public final Object context;
    public final Object section;
    public final Object menuOpen;
    public final byte kind;

    public d00(Object context, Object section, Object menuOpen, byte kind) {
        this.context = context;
        this.section = section;
        this.menuOpen = menuOpen;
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
