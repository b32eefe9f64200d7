package unnamed;

import kotlin.Unit;

/**
 * The open and close actions of the document setup dialog's popups, over one state: kind 10 opens
 * (true), 11 closes (false), 12 dismisses the template-name dialog by clearing its pending name.
 */
public final class StateDismissAction implements ValueProvider {
    public final MutableState state;
    public final byte kind;

    public StateDismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
