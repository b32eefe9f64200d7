package unnamed

import kotlinx.coroutines.Job

/**
 * A clickable's press state that the timers of NewsCleanupSuspend act on: the long-click action
 * (onCleanup) and whether it plays haptic feedback (flagQ), the long-press flags and jobs of the
 * primary (V) and secondary (C0) press, and the press to release after the tap timeout.
 */
open class CleanupTarget {
    var onCleanup: (() -> Unit)? = null
    var flagQ = false
    var flagX = false
    var flagE0 = false
    var cancelV: Job? = null
    var cancelC0: Job? = null
    var pendingV: Any? = null
    var pendingC0: Any? = null
    val pressHandle = PressHandle()

    /** No composition provides values to the node here, so a local reads as its default. */
    fun currentValueOf(local: df3): Any? = local.defaultValue()

    /** A press that is held until released. */
    class PressHandle {
        var pressed = true
            private set

        fun release() {
            pressed = false
        }
    }
}
