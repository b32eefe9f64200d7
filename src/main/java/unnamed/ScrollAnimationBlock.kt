package unnamed

import kotlinx.coroutines.Job

/**
 * The block FlowJobRunner runs exclusively to bring requests into view, with what it captures. The
 * scroll it animates is not in the first commit, so running it moves nothing.
 */
class ContinuationLambda(
    @JvmField val dispatch: DispatchHolder,
    @JvmField val owner: FlowCollectorJob,
    @JvmField val action: ActionHolder,
    @JvmField val timeoutMillis: Long,
    @JvmField val handle: Job?,
    @JvmField val completion: Any?,
) {
    suspend fun run() {
    }
}

/** Runs [block] at [priority]; nothing else holds the queue here, so it runs at once. */
suspend fun DispatchMode.runExclusive(priority: DispatchMode, block: ContinuationLambda) {
    block.run()
}
