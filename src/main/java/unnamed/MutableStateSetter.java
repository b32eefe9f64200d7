package unnamed;

/**
 * Sets a state to the value it is called with: the PDF import's crop mode (kind 2), hidden-layers
 * mode (3) and page range text (4).
 */
public final class MutableStateSetter implements pl1 {
    public final MutableState state;
    public final byte kind;

    public MutableStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
