package unnamed;

/** A value dialog's field change (kind 14): the entered number goes into the value state. */
public final class ValueFieldChange implements pl1 {
    public final ContentBuffer buffer;
    public final MutableState valueState;
    public final byte kind;

    public ValueFieldChange(ContentBuffer buffer, MutableState valueState, byte kind) {
        this.buffer = buffer;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
