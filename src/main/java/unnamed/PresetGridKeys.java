package unnamed;

import android.view.KeyEvent;

/**
 * The gradient editor preset grid's keyboard target (fx2.c): kind 0 the keys, Delete and Forward
 * Delete running the newest delete, Ctrl+A the newest select all and Escape the newest clear (each
 * held in a state, as StrokePanels.keyboardTarget's keys are); kind 1 the focus change, kept in
 * the grid controller's flag (bz1.visible), which its refresh reads.
 */
public final class PresetGridKeys implements pl1 {
    public final Object first;
    public final dh2 selectAllState;
    public final dh2 clearState;
    public final byte kind;

    public PresetGridKeys(dh2 deleteState, dh2 selectAllState, dh2 clearState) {
        this.first = deleteState;
        this.selectAllState = selectAllState;
        this.clearState = clearState;
        this.kind = 0;
    }

    public PresetGridKeys(bz1 controller) {
        this.first = controller;
        this.selectAllState = null;
        this.clearState = null;
        this.kind = 1;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind == 1) {
            ((bz1) this.first).visible.setValue(((FocusChange) arg).isFocused());
            return cj4.a;
        }
        if (!(arg instanceof KeyEvent) || ((KeyEvent) arg).getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        KeyEvent event = (KeyEvent) arg;
        dh2 target;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_FORWARD_DEL:
                target = (dh2) this.first;
                break;
            case KeyEvent.KEYCODE_A:
                if (!event.isCtrlPressed()) {
                    return Boolean.FALSE;
                }
                target = this.selectAllState;
                break;
            case KeyEvent.KEYCODE_ESCAPE:
                target = this.clearState;
                break;
            default:
                return Boolean.FALSE;
        }
        ((el1) target.getValue()).a();
        return Boolean.TRUE;
    }
}
