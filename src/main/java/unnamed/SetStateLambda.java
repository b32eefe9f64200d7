package unnamed;

import kotlin.Unit;

/**
 * Setters of the component library panel's states: 2 the library search text and 3 the selected
 * component id take the value given; 0 clears and 1 sets the search field's focus flag (0 is the
 * field's focus callback, 1 its tap handler).
 */
public final class SetStateLambda implements ValueCallback {
    public final MutableState state;
    public final byte kind;

    public SetStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
