package unnamed;

import android.view.KeyEvent;

public abstract class KeyModifiers {
    /**
     * Bits are Alt 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl+Shift gives 10.
     */
    public static final int modifierMask(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /** Modifier.onKeyEvent(handler): the handler gets the key events that reach the composition. */
    public static final ModifierChain onKeyEvent(androidx.compose.ui.Modifier modifier, Object handler) {
        return modifier.then(new dz1(handler, null));
    }

    /** onKeyEvent under the name the style panels call it by. */
    public static final ModifierChain onKey(androidx.compose.ui.Modifier modifier, Callback handler) {
        return onKeyEvent(modifier, handler);
    }
}
