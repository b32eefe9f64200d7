package unnamed;

/**
 * Writes a Boolean state. Called with no argument it opens or closes what the state shows (a
 * menu's expanded flag): kinds 7, 22, 23 and 26 are the buttons that open it, the other kinds (8,
 * 24, 25, 27) the dismiss actions that close it; kind 18, the Corners dialog's close, calls the onClose
 * the state holds. Called with a value (a check row's toggle, kinds 14 and 29) it stores that value.
 */
public final class StateToggle implements Action, Callback {
    public final MutableValue state;
    public final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
            case 8:
                // The AI settings' model menu opened and dismissed: StateSetter kinds 7 and 8.
                new StateSetter(this.state, this.kind).getValue2();
                return;
            case 18:
                // The Corners dialog's close (CornerPanels.drawCornersMenu): the state holds the
                // menu's latest onClose, which it calls.
                ((el1) this.state.getValue()).a();
                return;
            case 22:
            case 23:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
