// Stand-in for androidx.compose.ui.input.pointer's PointerButtons and PointerKeyboardModifiers checks
// (isPrimaryPressed, isSecondaryPressed, isTertiaryPressed, isCtrlPressed, isShiftPressed, ...) under
// the name FlagUtil that the program's Kotlin callers use: the pressed buttons are MotionEvent button
// bits and the modifiers are KeyEvent meta state bits, as the stand-in pointer events carry them.
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

public final class FlagUtil {
    private FlagUtil() {
    }

    public static boolean hasPrimaryFlag(int buttons) {
        return (buttons & MotionEvent.BUTTON_PRIMARY) != 0;
    }

    /** The primary button, under the name the click handler reads it by. */
    public static boolean hasMainFlag(int buttons) {
        return hasPrimaryFlag(buttons);
    }

    public static boolean hasSecondaryFlag(int buttons) {
        return (buttons & MotionEvent.BUTTON_SECONDARY) != 0;
    }

    public static boolean hasTertiaryFlag(int buttons) {
        return (buttons & MotionEvent.BUTTON_TERTIARY) != 0;
    }

    public static boolean isCtrlPressed(int metaState) {
        return (metaState & KeyEvent.META_CTRL_ON) != 0;
    }

    public static boolean isShiftPressed(int metaState) {
        return (metaState & KeyEvent.META_SHIFT_ON) != 0;
    }

    /** Coarse steps (ten times) while Shift is held. */
    public static boolean isCoarse(int metaState) {
        return isShiftPressed(metaState);
    }

    /** Fine steps (a tenth) while Alt is held. */
    public static boolean isFine(int metaState) {
        return (metaState & KeyEvent.META_ALT_ON) != 0;
    }

    // The three checks below read a packed set of flags; the callers only ask whether any is set.
    public static boolean isPressed(int flags) {
        return flags != 0;
    }

    public static boolean isSet(int flags) {
        return flags != 0;
    }

    public static boolean isFlagSet(int flags) {
        return flags != 0;
    }
}
