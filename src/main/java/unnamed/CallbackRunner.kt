package unnamed

import unnamed.CallbackNode as fa0

/** Open: the home screen's state (HomeState) is the runner its palette sections hand their nodes to. */
open class CallbackRunner {
    val handlers = fh2(arrayOfNulls<fa0>(16))

    /** The same list under the name the modifier element adds its nodes to. */
    @JvmField
    val nodes: fh2 = handlers

    /** Bring-into-view for each node; null bounds (as SlotContinuation re-enters with) ask for the whole node. */
    suspend fun runHandlers(input: fh3?) {
        val content = handlers.e
        val size = handlers.g
        // Only the first handlers.g entries are read; later array slots may be null.
        for (index in 0 until size) {
            val handler = content[index] as fa0
            lt5.c(handler, h8(input, 15))
        }
    }
}
