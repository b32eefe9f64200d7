/*
 * Handles a key event by unwrapping the platform KeyEvent. For events of kind 2 whose key code
 * matches either submit code, it passes the enabled flag, session, mode, action and all five
 * states to PageSizeList.applyChanges and returns true. Every other event returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements ValueCallback {
    public final boolean enabled;
    public final EditSession target;
    public final int mode;
    public final ValueProvider action;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    public KeyEventHandler2(boolean enabled, EditSession target, int mode, ValueProvider action, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.enabled = enabled;
        this.target = target;
        this.mode = mode;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((ComposeKeyEvent) event).nativeEvent;
        // Throws NullPointerException if the wrapped native event is null.
        keyEvent.getClass();
        switch (KeyEventUtils.eventKind(keyEvent)) {
            case 2:
                // The key code is converted to its packed high-bit form before it is compared with
                // the stored submit codes; the alternate code is checked only when the first does
                // not match.
                if (!KeyCodes.same(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.SUBMIT_KEY)) {
                    if (!KeyCodes.same(PackUtils.toHighBits(keyEvent.getKeyCode()), KeyCodes.SUBMIT_KEY_ALT)) {
                        return false;
                    }
                }
                MutableState fourthState = fourth;
                MutableState fifthState = fifth;
                PageSizeList.applyChanges(enabled, target, mode, action, first, second, third, fourthState, fifthState);
                return true;
            default:
                return false;
        }
    }
}
