package unnamed

import android.view.MotionEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** A mouse drag played through a library tile's gesture block, as its pointer scope hands it the events. */
object TileDrags18 {
    internal fun change(time: Long, at: Long, pressed: Boolean, previousPressed: Boolean, previous: Long) = PointerChange().apply {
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
        val start = ChangeEvent2.pack(x, y)
        return play(block, listOf(
            TouchEventClassifier(listOf(change(1000L, start, true, false, start)), null),
            TouchEventClassifier(listOf(change(1050L, ChangeEvent2.pack(x + dx, y + dy), true, true, start)), null),
        ))
    }

    /** A press of the right (secondary) mouse button at (x, y); true when the block ended there. */
    @JvmStatic
    fun rightPress(block: VisibilityTrackerTask, x: Float, y: Float): Boolean {
        val at = ChangeEvent2.pack(x, y)
        val motion = MotionEvent.obtain(1000L, 1000L, MotionEvent.ACTION_DOWN, 1,
            arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_MOUSE }),
            arrayOf(MotionEvent.PointerCoords().apply { this.x = x; this.y = y }),
            0, MotionEvent.BUTTON_SECONDARY, 1f, 1f, 0, 0, 0, 0)
        val bridge = TaskDispatcher5()
        bridge.eventState = RawPointerEvent().apply { motionEvent = motion }
        return play(block, listOf(TouchEventClassifier(listOf(change(1000L, at, true, false, at)), bridge)))
    }

    private fun play(block: VisibilityTrackerTask, events: List<TouchEventClassifier>): Boolean =
        play({ block.invoke(it) }, events)

    /** Hands [events] to the block one by one, each as the node's current event; true when the block ended. */
    internal fun play(block: suspend (MeasureScopeDelegate2) -> Unit, events: List<TouchEventClassifier>): Boolean {
        var handlerCompletion: CancellableContinuation<Any?>? = null
        suspend { suspendCancellableCoroutine<Any?> { handlerCompletion = it } }
            .startCoroutine(Continuation(EmptyCoroutineContext) {})
        val node = PointerInputNode()
        val scope = MeasureScopeDelegate2(node, handlerCompletion!!)
        var ended = false
        suspend { block(scope) }.startCoroutine(Continuation(EmptyCoroutineContext) {
            it.getOrThrow()
            ended = true
        })
        for (event in events) {
            val waiting = scope.pendingEvent ?: break
            scope.pendingEvent = null
            node.currentEvent = event
            waiting.resumeWith(kotlin.Result.success(event))
        }
        return ended
    }
}
