package unnamed;

/**
 * The pattern generator's Apply button content. What it composes is not in the first commit, so it composes nothing.
 */
public final class ApplyButtonContent implements tl1, ul1 {
    public final Object[] captured;

    public ApplyButtonContent(Object a0, Object a1) {
        this.captured = new Object[] {a0, a1};
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
