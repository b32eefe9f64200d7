package unnamed;

/**
 * Sets a state to the value it is called with: the PDF import's crop mode (kind 2), hidden-layers
 * mode (3) and page range text (4), and the command palette's search query (28).
 */
public final class MutableStateSetter implements Action1 {
    public final MutableState state;
    public final byte kind;

    public MutableStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The state under its MutableValue name (every state holder is both). */
    public MutableStateSetter(MutableValue state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
