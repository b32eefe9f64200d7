/*
 * Handles key events for an edit whose text is held in a state. On an event of kind 2, a confirm
 * key submits that text and a cancel key submits null, each through the focusState function
 * together with the textState state. Variant 0 submits through ArtboardUi.dismissOnce, and any
 * other variant through Results.dismiss. invoke returns true when one of those keys was handled
 * and false otherwise.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler5 implements Function1 {
    /**
     * 0 uses ArtboardUi.dismissOnce; any other value uses Results.dismiss.
     */
    public final byte variant;
    public final MutableState callback;
    public final Function1 focusState;
    public final MutableState textState;

    /**
     * Parameters are stored under other field names: textState goes into callback, callback into
     * focusState, and focusState into textState, and invoke reads the fields.
     */
    public KeyEventHandler5(MutableState textState, Function1 callback, MutableState focusState, byte b) {
        this.variant = b;
        this.callback = textState;
        this.focusState = callback;
        this.textState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        MutableState callback = this.callback;
        Function1 focusState = this.focusState;
        MutableState textState = this.textState;
        KeyEvent eventKind = ((KeyEventHolder) obj).event;
        switch (this.variant) {
            case 0:
                eventKind.getClass();
                // Only events of kind 2 are acted on; every other event returns false.
                if (KeyEventKt.eventKind(eventKind) == 2) {
                    long highBits = PackUtils.toHighBits(eventKind.getKeyCode());
                    if (KeyCode.matches(highBits, KeyCode.CONFIRM) || KeyCode.matches(highBits, KeyCode.CONFIRM_ALT)) {
                        // The callback field's value is cast to String, so that state must hold a
                        // String or null.
                        ArtboardUi.dismissOnce(focusState, textState, (String) callback.getValue());
                        z = true;
                    } else if (KeyCode.matches(highBits, KeyCode.CANCEL)) {
                        ArtboardUi.dismissOnce(focusState, textState, null);
                        z = true;
                    }
                }
                return z;
            default:
                eventKind.getClass();
                if (KeyEventKt.eventKind(eventKind) == 2) {
                    long highBits = PackUtils.toHighBits(eventKind.getKeyCode());
                    if (KeyCode.matches(highBits, KeyCode.CONFIRM) || KeyCode.matches(highBits, KeyCode.CONFIRM_ALT)) {
                        // The checks are the same as in variant 0; only the dismiss target
                        // differs.
                        Results.dismiss(focusState, textState, (String) callback.getValue());
                        z = true;
                    } else if (KeyCode.matches(highBits, KeyCode.CANCEL)) {
                        Results.dismiss(focusState, textState, null);
                        z = true;
                    }
                }
                return z;
        }
    }
}
