package unnamed;

/**
 * The pattern generator's startup effect (kind 5). What it does is not in the first commit, so it does nothing.
 */
public final class StartupEffect implements tl1 {
    public final Object[] captured;

    public StartupEffect(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return cj4.a;
    }
}
