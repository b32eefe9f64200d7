package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspending calls as the hand-written coroutine frames make them, with their own continuation:
 * each returns the suspension marker while suspended.
 */
object Delays {
    /** The delay (CheckUtils.delay) with the frame's continuation. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        call(continuation) { CheckUtils.delay(timeMillis) }
}

object ContextSwitch {
    /** Runs [block] (a suspend lambda taking the scope, seen as a ut0 with a cs0 continuation) in [context]. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        call(continuation) {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(context, ot5.ScopeArgument(block) as suspend CoroutineScope.() -> Any?)
        }
}

/** The background dispatcher the welcome previews' SVG is produced on. */
object WorkerDispatcher {
    @JvmField
    val dispatcher: CoroutineContext = fp4.a
}

object ScopeState {
    /** Whether [scope] is still active (false once cancelled or completed). */
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = scope != null && scope.isActive
}

/** The SVG of a welcome news preview, read on the worker dispatcher (SearchTask kind 4). */
typealias NewsSvgTask = SearchTask

/**
 * The welcome news model's steps that KeyValidator runs on the worker dispatcher: NewsDrawingAction
 * (kind 2 reads the SVG, kind 4 draws the pencil demo and reads it).
 */
typealias SearchTask = NewsDrawingAction

@Suppress("UNCHECKED_CAST")
private fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
