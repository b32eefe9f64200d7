package unnamed;

/**
 * Sets an int state to the value it is called with: the picked segment of the export scope (kind
 * 8) and page mode (9) choices, and the typed horizontal (0) and vertical (1) cell counts.
 */
public final class IntStateSetter implements pl1 {
    public final IntCell state;
    public final byte kind;

    public IntStateSetter(IntCell state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
