package unnamed;

import kotlin.Unit;

/**
 * Merged callbacks over one captured flag state, chosen by kind: dismissing a dropdown (14), which
 * turns the flag off, or the account details' dialog (13), which clears its pending choice; the
 * button that opens or closes a popup (18), which flips it; the AI console's "Export…" caption
 * (22), which turns it on.
 */
public final class CallbackWrapper implements ValueProvider, pl1 {
    public final dh2 state;
    public final byte kind;

    public CallbackWrapper(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        } else if (this.kind == 22) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 13) {
            // The account details' dialog: its state is the pending choice, none once dismissed.
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object i(Object ignored) {
        return invoke();
    }
}
