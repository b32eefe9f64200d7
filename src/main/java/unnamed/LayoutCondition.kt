package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending predicate chosen by kind, handed to FlowFirst.firstMatching (AccountRequests'
 * firstMatching, kind 1, over the load-limiter values).
 */
internal class LayoutCondition(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        // The test kind 1 makes is not in the first commit: the first value matches.
        else -> true
    }
}
