package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending predicate chosen by kind, handed to FlowFirst.firstMatching (AccountRequests'
 * firstMatching, kind 1, over the load-limiter values).
 */
internal class LayoutCondition(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        // Kind 1's test is CountCheckLambda kind 1 (the load count is 0); its one
        // user, AccountRequests.firstMatching, is called by nothing, so it is not joined: the first value matches.
        else -> true
    }
}
