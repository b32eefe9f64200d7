/*
 * Runs one poller job by kind: 1 waits five seconds and may re-request, 2 drains queuedIndex, and
 * any other kind loads the current source index.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ChannelPump(private val owner: Poller, private val kind: Byte) : tl1 {
    /** The form Java launches (the completion slot is unused: the job is started fresh). */
    constructor(owner: Poller, completion: cs0?, kind: Byte) : this(owner, kind)

    /** Runs [run] on the continuation the launcher hands over. */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        when (kind.toInt()) {
            1 -> {
                delay(5000L)
                owner.pendingTask = null
                if (owner.active || owner.refreshRequested) owner.request(1, true)
            }
            2 -> {
                // Load queued indices one at a time until the queue is empty.
                while (true) {
                    val queued = owner.queuedIndex
                    if (queued == null) {
                        owner.draining = false
                        return
                    }
                    // The slot is cleared before load, so an index queued during the load is
                    // picked up on the next pass.
                    owner.queuedIndex = null
                    owner.load(queued)
                }
            }
            else -> {
                val current = owner.source.currentIndex()
                owner.load(current)
            }
        }
    }
}
