package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** A mouse drag played through a library tile's gesture block, as its pointer scope hands it the events. */
object TileDrags18 {
    private fun change(time: Long, at: Long, pressed: Boolean, previousPressed: Boolean, previous: Long) = FrameInfo().apply {
        id = 0L
        uptimeMillis = time
        position = at
        this.pressed = pressed
        previousUptimeMillis = time
        previousPosition = previous
        this.previousPressed = previousPressed
        // 2 is a mouse.
        type = 2
    }

    /** A mouse press at (x, y) that moves by (dx, dy), still held; true when the block ended there. */
    @JvmStatic
    fun mouseDrag(block: VisibilityTrackerTask, x: Float, y: Float, dx: Float, dy: Float): Boolean {
        var handlerCompletion: CancellableContinuation<Any?>? = null
        suspend { suspendCancellableCoroutine<Any?> { handlerCompletion = it } }
            .startCoroutine(Continuation(EmptyCoroutineContext) {})
        val scope = MeasureScopeDelegate2(PointerInputNode(), handlerCompletion!!)
        var ended = false
        suspend { block.invoke(scope) }.startCoroutine(Continuation(EmptyCoroutineContext) {
            it.getOrThrow()
            ended = true
        })
        val start = ChangeEvent2.pack(x, y)
        val events = listOf(
            TouchEventClassifier(listOf(change(1000L, start, true, false, start)), null),
            TouchEventClassifier(listOf(change(1050L, ChangeEvent2.pack(x + dx, y + dy), true, true, start)), null),
        )
        for (event in events) {
            val waiting = scope.pendingEvent ?: break
            scope.pendingEvent = null
            waiting.resumeWith(kotlin.Result.success(event))
        }
        return ended
    }
}
