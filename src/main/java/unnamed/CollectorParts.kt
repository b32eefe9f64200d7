// Names StateCollector2's kinds use: the emit context's element count and the emit run in it
// (kind 5), the predicate's two inputs (kind 2) and the binder it forwards to (kind 4).
package unnamed

import kotlin.coroutines.CoroutineContext

/** How many elements the context holds. */
internal fun countContextElements(context: CoroutineContext): Int = context.fold(0) { count, _ -> count + 1 }

/**
 * Runs [block] with [value] for the emit context; the collector is called on the coroutine that
 * owns that context, so the block runs here directly.
 */
internal suspend fun runInContext(context: CoroutineContext, value: Any?, elementCount: Any?, block: suspend (Any?) -> Unit) {
    block(value)
}

/** The two values a predicate state is computed from: the current one and a state's. */
interface PredicateInputs {
    fun current(): Any?

    val state: androidx.compose.runtime.State<*>
}

/** Binds a target in a context (kind 4 forwards each value to it). */
interface Binder {
    fun bind(target: BindTarget, context: BindContext)
}

interface BindTarget

interface BindContext
