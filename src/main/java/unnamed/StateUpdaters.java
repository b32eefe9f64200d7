package unnamed;

/**
 * The context-menu box's position handler (ResultPainter kind 3, kind 5 here): stores the box's
 * layout coordinates in the state each time it is positioned, for the menu's anchor (StateResetters).
 */
public final class StateUpdaters implements pl1 {
    public final Object state;
    public final byte kind;

    public StateUpdaters(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((dh2) state).setValue((CoordinateSpace) value);
        return kotlin.Unit.INSTANCE;
    }
}
