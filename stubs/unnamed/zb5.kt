package unnamed

import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.isSecondaryPressed

/**
 * Stand-in for Compose ui's pointer-event helpers (androidx.compose.ui.input.pointer) under their
 * obfuscated name: d tells whether the secondary button is among the pressed buttons.
 */
object zb5 {
    @JvmStatic
    fun d(buttons: PointerButtons): Boolean = buttons.isSecondaryPressed

    /** isCtrlPressed on an event's meta state. */
    @JvmStatic
    fun b(metaState: Int): Boolean = FlagUtil.isCtrlPressed(metaState)

    /** isMetaPressed on an event's meta state. */
    @JvmStatic
    fun c(metaState: Int): Boolean = (metaState and android.view.KeyEvent.META_META_ON) != 0

    /** Whether a flag the scope's node holds is set (true only for a Boolean true). */
    @JvmStatic
    fun e(flag: Any?): Boolean = flag == true
}
