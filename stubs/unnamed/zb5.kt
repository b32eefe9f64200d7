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
}
