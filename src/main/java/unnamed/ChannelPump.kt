/*
 * Runs one poller job by kind: 1 waits five seconds and may re-request, 2 drains queuedIndex, and
 * any other kind loads the current source index.
 */
package unnamed

class ChannelPump(private val owner: Poller, private val kind: Byte) {
    suspend fun run() {
        when (kind.toInt()) {
            1 -> {
                Delay.delay(5000L)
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
