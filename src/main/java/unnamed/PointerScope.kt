package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The pointer-input scope a gesture loop (GestureCollector) reads from: the touch configuration
 * and the next frame of pointer changes, taken with the caller's continuation (the suspension
 * marker while no frame has arrived).
 */
interface PointerScope {
    fun viewConfig(): TapConfig

    /** The node the input arrives at; its size in px, packed (width high, height low). */
    val host: PointerHost

    fun dpToPx(dp: Float): Float

    /** awaitEvent and awaitPointerEvent are the same; each calls the other, so an implementer overrides one. */
    fun awaitEvent(pass: PointerPass, continuation: Continuation<*>): Any? = awaitPointerEvent(pass, continuation)

    fun awaitPointerEvent(pass: PointerPass, continuation: Continuation<*>): Any? = awaitEvent(pass, continuation)
}

interface PointerHost {
    val sizePacked: Long
}

/** awaitEvent as a suspending call. */
suspend fun PointerScope.awaitPointerFrame(pass: PointerPass): PointerFrame =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> awaitEvent(pass, continuation) } as PointerFrame

/** One frame of pointer input (its changes), under the name GestureCollector reads. */
typealias PointerFrame = PointerBatch

/** What a transform gesture reports per frame: centroid, pan, zoom factor and rotation (degrees). */
interface TransformListener {
    fun onTransform(centroid: Vec2, pan: Vec2, zoom: Float, rotation: Float)
}

/** RestrictedContinuationImpl under the name GestureCollector extends. */
typealias RestrictedContinuationBase = RestrictedContinuationImpl

object PointerDowns {
    /**
     * Waits for a frame in which a pointer goes down (pressed now, not before, unconsumed) and
     * returns its change; the form with a continuation returns the suspension marker meanwhile.
     * [defaults] is the compiled default-arguments mask (the pass is the main one).
     */
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, continuation: Continuation<*>, defaults: Int): Any? =
        suspendingCall(continuation) { awaitFirstDown(scope) }

    suspend fun awaitFirstDown(scope: PointerScope): PointerChange {
        while (true) {
            val frame = scope.awaitPointerFrame(PointerPass.Main)
            for (item in frame.changes) {
                val change = item as PointerChange
                if (change.pressed && !change.previousPressed && !change.isConsumed) return change
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun suspendingCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

object ChangeMath {
    /** How far the pointer moved since the last frame; zero when the change was consumed, unless [ignoreConsumed]. */
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed) return 0L
        return Vec2.minus(change.position, change.previousPosition)
    }
}
