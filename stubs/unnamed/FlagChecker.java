// Stand-in for androidx.compose.ui.input.pointer's PointerButtons / PointerKeyboardModifiers checks
// under the name FlagChecker that the program's Kotlin callers use (see FlagUtil): MotionEvent button
// bits and KeyEvent meta state bits.
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

public final class FlagChecker {
    private FlagChecker() {
    }

    public static boolean isSecondaryPressed(int buttons) {
        return (buttons & MotionEvent.BUTTON_SECONDARY) != 0;
    }

    public static boolean isShiftPressed(int metaState) {
        return (metaState & KeyEvent.META_SHIFT_ON) != 0;
    }

    public static boolean isCtrlPressed(int metaState) {
        return (metaState & KeyEvent.META_CTRL_ON) != 0;
    }

    public static boolean isMetaPressed(int metaState) {
        return (metaState & KeyEvent.META_META_ON) != 0;
    }
}
