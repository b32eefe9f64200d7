package unnamed

import java.util.NoSuchElementException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects until the first element for which [predicate] holds and returns it, stopping the
 * collection there. Throws [NoSuchElementException] when the flow completes without a match.
 */
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    // A separate marker lets a matching null element be returned instead of being taken as "no
    // match".
    var result: Any? = ABSENT
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                // Throwing ends the upstream collection at once. The owner lets an outer call tell
                // its own stop from one thrown by a nested firstMatching.
                throw FlowFirst(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: FlowFirst) {
        // A stop from another collector belongs to that call, so it is passed on.
        if (e.owner !== collector) throw e
        // If the coroutine was cancelled meanwhile, cancellation wins over returning the match.
        currentCoroutineContext().ensureActive()
    }
    if (result === ABSENT) throw NoSuchElementException("Expected at least one element matching the predicate")
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** Thrown by the collector to stop collecting once a match is found; [owner] is that collector. */
private class FlowFirst(val owner: FlowCollector<*>) : Throwable()

/** Marks that nothing has matched yet, distinct from a null element. */
private val ABSENT = Any()
