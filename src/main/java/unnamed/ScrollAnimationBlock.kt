package unnamed

import kotlinx.coroutines.Job

/**
 * The block FlowJobRunner runs exclusively to bring requests into view, with what it captures.
 * Scroll machinery: the Compose stand-in lays out nothing, so there is no bounds to scroll into view.
 */
class ContinuationLambda(
    @JvmField val dispatch: DispatchHolder,
    @JvmField val owner: FlowCollectorJob,
    @JvmField val action: ActionHolder,
    @JvmField val timeoutMillis: Long,
    @JvmField val handle: Job?,
    @JvmField val completion: Any?,
) {
    // Scroll machinery: the stand-in lays out nothing, so there are no bounds to bring into view.
    suspend fun run() {
    }
}

/** Runs [block] at [priority]; nothing else holds the queue here, so it runs at once. */
suspend fun DispatchMode.runExclusive(priority: DispatchMode, block: ContinuationLambda) {
    block.run()
}
