package unnamed;

/**
 * The composed-modifier factory ComposeModifiers.applyPadding puts before the vertical scroll of
 * the same scroll state (kind 9). It adds nothing for that state: it
 * gives back the modifier it is composed on.
 */
public final class ScrollFunction implements ul1 {
    public final Object state;
    public final byte kind;

    public ScrollFunction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
