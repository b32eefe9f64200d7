package unnamed;

/**
 * A theme menu's popup content (kind 5), for the theme it shows.
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class ThemeContentLambda implements tl1, ul1 {
    public final Object[] captured;

    public ThemeContentLambda(Object theme, byte kind) {
        this.captured = new Object[] {theme, kind};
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
