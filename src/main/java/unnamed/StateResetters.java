package unnamed;

/**
 * The context-menu box's anchor (ResultPainter kind 3, kind 2 here): the layout coordinates its
 * position handler (StateUpdaters kind 5) last stored in the state, as the menu content reads them.
 */
public final class StateResetters implements ValueProvider {
    public final Object state;
    public final byte kind;

    public StateResetters(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The coordinates getter, StateResetAction2 kind 4, which nothing else builds.
        return new StateResetAction2((dh2) state, (byte) 4).getValue();
    }
}
