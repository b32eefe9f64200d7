package unnamed;

import android.view.KeyEvent;

/**
 * The gradient editor preset grid's keys (fx2.c): Delete and Forward Delete run the newest delete,
 * Ctrl+A the newest select all and Escape the newest clear (each held in a state, as
 * StrokePanels.keyboardTarget's keys are). The grid's focus flag is
 * ToggleStateFunction's.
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

    @Override
    public final Object i(Object arg) {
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
