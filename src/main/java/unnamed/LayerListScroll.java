package unnamed;

/**
 * The scroll modifier of the layers list over its list state (kind 8), composed per pass. The
 * stand-in does no layout or scrolling, so the modifier is handed on.
 */
public final class LayerListScroll implements ul1 {
    public final Object listState;
    public final byte kind;

    public LayerListScroll(Object listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
