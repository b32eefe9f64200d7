package unnamed;

/**
 * The pattern fill's colour switch row content (kind 1).
 * What it composes is not in the first commit, so it composes nothing.
 */
public final class SwitchContent implements tl1, ul1 {
    public final Object[] captured;

    public SwitchContent(Object colorState, Object expandedState, byte kind) {
        this.captured = new Object[] {colorState, expandedState, kind};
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
