package unnamed;

/**
 * Merged action on a state, told apart by kind. Kind 10 is the action ScopedContent kind 0 hands
 * its content; like the actions its other kinds hand on (ValueResetter 7, StateResetAction2 2),
 * it closes what the state shows by setting it to false: StateResetAction2 of
 * the same kind, which it hands on to.
 */
public final class ScopedStateAction implements ValueProvider {
    public final MutableState state;
    public final byte kind;

    public ScopedStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return new StateResetAction2((dh2) this.state, this.kind).getValue();
    }
}
