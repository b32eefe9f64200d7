package unnamed;

/**
 * The context-menu box's position handler (ResultPainter kind 3, kind 5 here): stores the box's
 * layout coordinates in the state each time it is positioned, for the menu's anchor (StateResetters):
 * StateSetter2 kind 5.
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
        return new StateSetter2((dh2) state, kind).apply(value);
    }
}
