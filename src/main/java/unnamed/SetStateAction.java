package unnamed;

/** A toggle of the library palette (kind 7 the section's expanded state, 6 the filters shown): flips the boolean state. */
public final class SetStateAction implements Action {
    public final MutableState state;
    public final byte kind;

    public SetStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.setValue(!(Boolean) this.state.getValue());
    }
}
