package unnamed;

/** Writes a slider's new value into the state it edits (kind 12: a swatch's tint). */
public final class TintChange implements pl1 {
    public final MutableState state;
    public final byte kind;

    public TintChange(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
