package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Touches at given places of a toolbox button (32 x 32 px at density 1), played through its pointer input (PointerDragHandler3). */
object ToolTouches39J {
    private class Touches(private val events: ArrayDeque<PointerEvent>) : AwaitPointerEventScope, p44 {
        override val size = IntSize(32, 32)
        override val viewConfiguration = object : ViewConfiguration {
            override val touchSlop = 8f
        }
        override var currentEvent: PointerEvent = events.first()
        override val density = 1f
        override val fontScale = 1f

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            if (events.isEmpty()) throw CancellationException("the touches ended")
            currentEvent = events.removeFirst()
            return currentEvent
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? = block()

        @Suppress("UNCHECKED_CAST")
        override fun b1(block: Any?, continuation: cs0): Any? =
            (block as suspend AwaitPointerEventScope.() -> Unit).startCoroutineUninterceptedOrReturn(this, continuation)

        override fun b(): Float = density
    }

    private fun change(time: Long, at: Offset, pressed: Boolean, previousPressed: Boolean) =
        PointerInputChange(PointerId(0), time, at, pressed, 1f, time, at, previousPressed, PointerType.Touch)

    /** A press at (x, y) and nothing after it. */
    @JvmStatic
    fun press(handler: PointerDragHandler3, x: Float, y: Float) {
        play(handler, ArrayDeque(listOf(PointerEvent(listOf(change(1000L, Offset(x, y), true, false)), type = PointerEventType.Press))))
    }

    /** A press at (x, y), a move of dx pixels to the right and the release there. */
    @JvmStatic
    fun jitteredTap(handler: PointerDragHandler3, x: Float, y: Float, dx: Float) {
        val down = Offset(x, y)
        val moved = Offset(x + dx, y)
        play(handler, ArrayDeque(listOf(
            PointerEvent(listOf(change(1000L, down, true, false)), type = PointerEventType.Press),
            PointerEvent(listOf(change(1020L, moved, true, true)), type = PointerEventType.Move),
            PointerEvent(listOf(change(1060L, moved, false, true)), type = PointerEventType.Release),
        )))
    }

    private fun play(handler: PointerDragHandler3, events: ArrayDeque<PointerEvent>) {
        try {
            handler.invoke(Touches(events) as pc3, cs0.of(Continuation<Any?>(EmptyCoroutineContext) {}))
        } catch (ended: CancellationException) {
        }
    }
}
