// The calls the renamed pointer loops make on their scope and state, as the Compose stand-ins
// answer them: awaitEvent(pass, continuation) on an ActionScope (the pointer scope, see o44) is
// awaitPointerEvent with an explicit continuation, and setBooleanFlag/setBooleanFlagAlt set a
// boolean state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ActionScope.awaitEvent(pass: Any?, continuation: Continuation<*>): Any? = (this as o44).a(pass, continuation)

fun MutableState<*>.setBooleanFlag(value: Boolean) {
    setValue(value)
}

fun MutableState<*>.setBooleanFlagAlt(value: Boolean) {
    setValue(value)
}

/** The node the pointer scope runs in (the scope is a PointerEventAwaiter). */
val ActionScope.node: PointerInputNode get() = (this as PointerEventAwaiter<*>).node

/** The touch padding around the node, packed in a long (extendedTouchPadding). */
fun ActionScope.extendedPadding(): Long = (this as MeasureScopeDelegate2).extendedTouchPadding()

/** The checks on pointer changes the renamed pointer loops call (changedToUp, isOutOfBounds). */
object ChangeChecks {
    /** The pointer went up with this change. */
    @JvmStatic
    fun isReleased(change: FrameInfo): Boolean = !change.pressed && change.previousPressed

    /** The change lies outside the node's size widened by the touch padding on every side. */
    @JvmStatic
    fun isOutside(change: FrameInfo, size: androidx.compose.ui.geometry.Size, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > size.width + padX || y < -padY || y > size.height + padY
    }
}

object EventChecks {
    /** The pointer [id] is up in [event]: it has no change there, or its change is not pressed. */
    @JvmStatic
    fun isPointerUp(event: ChunkResult, id: Long): Boolean =
        event.changes.firstOrNull { it.id == id }?.pressed != true
}

object ChangeIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/** The view configuration of the scope's node, for the press loops' timeouts. */
fun ActionScope.viewConfig(): androidx.compose.ui.platform.ViewConfiguration = node.viewConfiguration

/** How long a press may be held before it counts as a long press. */
fun androidx.compose.ui.platform.ViewConfiguration.pressTimeout(): Long = longPressTimeoutMillis

/** How soon a second press must follow the first to count as a repeat. */
fun androidx.compose.ui.platform.ViewConfiguration.repeatTimeout(): Long = doubleTapTimeoutMillis

/** awaitFirstDown: waits for an event in which every change is a fresh, unconsumed press; gives its first change. */
suspend fun MeasureScopeDelegate2.awaitFirstPress(): FrameInfo {
    while (true) {
        val event = awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
        if (event.changes.isNotEmpty() && event.changes.all { !it.isConsumed() && it.pressed && !it.previousPressed }) {
            return event.changes[0]
        }
    }
}

/** The press gestures' waits as the continuation classes call them (mask 3: the default arguments). */
object PressGestures {
    @JvmStatic
    fun awaitPress(scope: ActionScope, continuation: Continuation<*>, mask: Int): Any? {
        val await: suspend () -> Any? = { (scope as MeasureScopeDelegate2).awaitFirstPress() }
        @Suppress("UNCHECKED_CAST")
        return await.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * waitForUpOrCancellation as a block for awaitWithTimeout: the first change of the event in which
 * every pointer went up, or null once a change is consumed elsewhere. kind is the variant its
 * caller built it as.
 */
class TimeoutBlockLambda(@JvmField val state: Any?, @JvmField val kind: Int) {
    suspend fun run(scope: MeasureScopeDelegate2): FrameInfo? {
        while (true) {
            val event = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main)
            if (event.changes.any { it.isConsumed() }) {
                return null
            }
            if (event.changes.all { !it.pressed && it.previousPressed }) {
                return event.changes.firstOrNull()
            }
        }
    }
}

/** withTimeoutOrNull(timeMillis) { block } called with an explicit continuation. */
fun ActionScope.awaitWithTimeout(timeMillis: Long, block: TimeoutBlockLambda, continuation: Continuation<*>): Any? {
    val scope = this as MeasureScopeDelegate2
    val await: suspend () -> Any? = { scope.withTimeoutOrNull(timeMillis) { block.run(scope) } }
    @Suppress("UNCHECKED_CAST")
    return await.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The bytes received so far, under the name the model download collector reads. */
val DownloadProgress.bytesRead: Long get() = totalBytesDownloaded

/** awaitPointerEvent on an ActionScope (the pointer scope) as the renamed loops call it. */
suspend fun ActionScope.awaitLayoutDirection(pass: Any?): Any? = (this as MeasureScopeDelegate2).awaitLayoutDirection(pass)
