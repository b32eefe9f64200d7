/*
 * Single-argument callback whose behaviour is picked by the kind byte given at construction, with
 * the StateUpdater as the shared target. Kind 0 treats its argument as a PainterDelegateNode: it
 * sets pendingUpdate, adds the updater to the node's state, attaches the node through NodeChain,
 * and returns false. Every other kind reads an AutofillEvent's value and, only when that value is
 * a toggle, applies its boolean to the updater and returns true. A value that is not a toggle
 * changes nothing and returns false.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleHandler implements pl1 {
    public final byte kind;
    public final StateUpdater updater;

    public ToggleHandler(StateUpdater stateUpdater, byte b) {
        this.kind = b;
        this.updater = stateUpdater;
    }

    @Override // unnamed.pl1
    public final Object i(Object obj) {
        ValueSource valueSource;
        boolean z;
        AutofillValue autofillValue;
        Boolean bool;
        byte b = this.kind;
        StateUpdater stateUpdater = this.updater;
        switch (b) {
            case 0:
                valueSource = (ValueSource) obj;
                PainterDelegateNode painterDelegateNode = (PainterDelegateNode) valueSource;
                painterDelegateNode.pendingUpdate = true;
                painterDelegateNode.state.add(stateUpdater);
                NodeChain.attach(painterDelegateNode);
                return Boolean.FALSE;
            case 1:
                autofillValue = ((AutofillEvent) obj).value;
                bool = null;
                if (autofillValue.isToggle()) bool = Boolean.valueOf(autofillValue.getToggleValue());
                z = false;
                if (bool != null) {
                    ApplyHelper.apply(stateUpdater, BooleanValue.of(bool));
                    z = true;
                }
                return z;
            // Kind 1 and every other kind run the same steps.
            default:
                autofillValue = ((AutofillEvent) obj).value;
                bool = null;
                if (autofillValue.isToggle()) bool = Boolean.valueOf(autofillValue.getToggleValue());
                z = false;
                if (bool != null) {
                    ApplyHelper.apply(stateUpdater, BooleanValue.of(bool));
                    z = true;
                }
                return z;
        }
    }
}
