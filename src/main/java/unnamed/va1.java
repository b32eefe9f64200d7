package unnamed;

import android.view.KeyEvent;

/**
 * Enter key of the dash value field: commits the entry and hides the keyboard. Other keys are left
 * to the field.
 */
public final class va1 implements pl1 {
    public final el1 onCommit;
    public final el1 hideKeyboard;
    public final byte kind;

    public va1(el1 onCommit, el1 hideKeyboard, byte kind) {
        this.onCommit = onCommit;
        this.hideKeyboard = hideKeyboard;
        this.kind = kind;
    }

    @Override
    public final Object i(Object event) {
        if (!(event instanceof KeyEvent) || ((KeyEvent) event).getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = ((KeyEvent) event).getKeyCode();
        if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        onCommit.a();
        hideKeyboard.a();
        return Boolean.TRUE;
    }
}
