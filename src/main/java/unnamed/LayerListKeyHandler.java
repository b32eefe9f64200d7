package unnamed;

import android.view.KeyEvent;

/**
 * Keys of the layers list's keyboard target: up and down run the newest onUp and onDown, Delete
 * and Forward Delete the newest onDelete (each held in a state so the handler need not be
 * rebuilt). Other keys are left alone.
 */
public final class LayerListKeyHandler implements pl1 {
    public final dh2 upState;
    public final dh2 downState;
    public final dh2 deleteState;
    public final byte kind;

    public LayerListKeyHandler(dh2 upState, dh2 downState, dh2 deleteState, byte kind) {
        this.upState = upState;
        this.downState = downState;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object event) {
        if (!(event instanceof KeyEvent) || ((KeyEvent) event).getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        dh2 target;
        switch (((KeyEvent) event).getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                target = upState;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                target = downState;
                break;
            case KeyEvent.KEYCODE_DEL:
            case KeyEvent.KEYCODE_FORWARD_DEL:
                target = deleteState;
                break;
            default:
                return Boolean.FALSE;
        }
        ((el1) target.getValue()).a();
        return Boolean.TRUE;
    }
}
