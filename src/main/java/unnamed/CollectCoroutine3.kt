/*
 * Emits to the result sink either a QueryCollector built from the request (invoke) or the request
 * itself (forward).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectCoroutine3(
    private val request: QueryRequest,
    private val evaluator: ResultSink
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        evaluator.emit(QueryCollector(request))
    }

    suspend fun forward(scope: CoroutineScope) {
        evaluator.emit(request)
    }
}
