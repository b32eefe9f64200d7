/*
 * Key handler whose behaviour is chosen by kind. It reacts only to events whose kind is 2. Enter
 * or numpad Enter calls onConfirm, and for kinds other than 1, Escape calls onCancel. It returns
 * whether it consumed the event.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler6 implements Function1 {
    public final byte kind;
    public final ValueProvider onConfirm;
    public final ValueProvider onCancel;

    public KeyEventHandler6(ValueProvider valueProvider, ValueProvider valueProvider2, byte b) {
        this.kind = b;
        this.onConfirm = valueProvider;
        this.onCancel = valueProvider2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every kind other than 1 behave the same; only kind 1 differs.
        byte b = this.kind;
        ValueProvider valueProvider = this.onConfirm;
        boolean handled = false;
        ValueProvider valueProvider2 = this.onCancel;
        switch (b) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventArgs) obj).nativeKeyEvent;
                keyEvent.getClass();
                // Events of any other kind are left unhandled (false) without the key code being
                // examined.
                if (KeyEventKt.eventKind(keyEvent) == 2) {
                    long packedValue = PackUtils.toHighBits(keyEvent.getKeyCode());
                    if (KeyCode.matches(packedValue, KeyCode.KEY_ENTER) || KeyCode.matches(packedValue, KeyCode.KEY_NUMPAD_ENTER)) {
                        // getValue2 is called only for its effect; its return value is ignored.
                        valueProvider.getValue2();
                        handled = true;
                    } else if (KeyCode.matches(packedValue, KeyCode.KEY_ESCAPE)) {
                        // For this kind onCancel must be non-null, or Escape throws
                        // NullPointerException.
                        valueProvider2.getValue2();
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent keyEvent2 = ((KeyEventArgs) obj).nativeKeyEvent;
                keyEvent2.getClass();
                // Kind 1 ignores Escape. Enter runs onConfirm and then onCancel when it is
                // present, so both actions happen in that order and a null onCancel is allowed.
                if (KeyEventKt.eventKind(keyEvent2) == 2 && (KeyCode.matches(PackUtils.toHighBits(keyEvent2.getKeyCode()), KeyCode.KEY_ENTER) || KeyCode.matches(PackUtils.toHighBits(keyEvent2.getKeyCode()), KeyCode.KEY_NUMPAD_ENTER))) {
                    valueProvider.getValue2();
                    if (valueProvider2 != null) {
                        valueProvider2.getValue2();
                    }
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            // Reached for every kind value except 0 and 1.
            default: {
                KeyEvent keyEvent3 = ((KeyEventArgs) obj).nativeKeyEvent;
                keyEvent3.getClass();
                if (KeyEventKt.eventKind(keyEvent3) == 2) {
                    long packedValue2 = PackUtils.toHighBits(keyEvent3.getKeyCode());
                    if (KeyCode.matches(packedValue2, KeyCode.KEY_ENTER) || KeyCode.matches(packedValue2, KeyCode.KEY_NUMPAD_ENTER)) {
                        valueProvider.getValue2();
                        handled = true;
                    } else if (KeyCode.matches(packedValue2, KeyCode.KEY_ESCAPE)) {
                        valueProvider2.getValue2();
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            }
        }
    }
}
