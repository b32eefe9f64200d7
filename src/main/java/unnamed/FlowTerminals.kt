package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The suspending forms Kotlin callers reach as SuspendingCollector.awaitCollection (collect each
 * value with [action], a newer value cancelling the action still running on the last one) and
 * FlowFirst.firstMatching (the first value [predicate] accepts); the callers name this object
 * through import aliases, since the Java SuspendingCollector and the private FlowFirst cannot be
 * called as suspending functions.
 */
internal object FlowTerminals {
    suspend fun awaitCollection(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)

    suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.firstMatching(predicate)
}
