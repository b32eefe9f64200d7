package unnamed;

/**
 * The artboard settings' colour mode section content. What it composes is not in the first commit, so it composes nothing.
 */
public final class ColorModeContent implements tl1, ul1 {
    public final Object[] captured;

    public ColorModeContent(Object a0, Object a1, Object a2, Object a3) {
        this.captured = new Object[] {a0, a1, a2, a3};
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
