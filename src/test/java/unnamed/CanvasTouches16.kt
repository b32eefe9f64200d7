package unnamed

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Touches and clicks played through a canvas pointerInput block, as pointer input would deliver them. */
object CanvasTouches16 {
    /** The block's scope: its awaitPointerEventScope (b1) hands out the events, then is cancelled. */
    private class Touches(private val events: ArrayDeque<PointerEvent?>) : AwaitPointerEventScope, p44 {
        override val size = IntSize(400, 300)
        override val viewConfiguration = object : ViewConfiguration {
            override val touchSlop = 8f
        }
        override var currentEvent: PointerEvent = events.first()!!
        override val density = 1f
        override val fontScale = 1f

        /** A null in the events is time passing with no event: a timed wait there ends empty. */
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            while (events.isNotEmpty() && events.first() == null) events.removeFirst()
            if (events.isEmpty()) throw CancellationException("the touches ended")
            currentEvent = events.removeFirst()!!
            return currentEvent
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
            if (events.isNotEmpty() && events.first() == null) {
                events.removeFirst()
                return null
            }
            return block()
        }

        @Suppress("UNCHECKED_CAST")
        override fun b1(block: Any?, continuation: cs0): Any? =
            (block as suspend AwaitPointerEventScope.() -> Unit).startCoroutineUninterceptedOrReturn(this, continuation)

        override fun b(): Float = density
    }

    private fun change(
        time: Long, at: Offset, pressed: Boolean, previousPressed: Boolean, type: PointerType = PointerType.Touch,
    ) = PointerInputChange(PointerId(0), time, at, pressed, 1f, time, at, previousPressed, type)

    /** Touches down at (x, y), moves by (dx, dy) and lifts; true when the block ran until the touches ended. */
    @JvmStatic
    fun drag(handler: my0, x: Float, y: Float, dx: Float, dy: Float): Boolean {
        val start = Offset(x, y)
        val end = Offset(x + dx, y + dy)
        val events = ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(change(1000L, start, true, false)), type = PointerEventType.Press),
            PointerEvent(listOf(change(1050L, end, true, true)), type = PointerEventType.Move),
            PointerEvent(listOf(change(1100L, end, false, true)), type = PointerEventType.Release),
        ))
        return play(handler, events)
    }

    /** Touches down at (x, y) and moves by (dx, dy), still held; true when the block ran until the touches ended. */
    @JvmStatic
    fun hold(handler: my0, x: Float, y: Float, dx: Float, dy: Float): Boolean {
        val start = Offset(x, y)
        val end = Offset(x + dx, y + dy)
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(change(1000L, start, true, false)), type = PointerEventType.Press),
            PointerEvent(listOf(change(1050L, end, true, true)), type = PointerEventType.Move),
        )))
    }

    /** Touches down at (x, y), holds past the long-press timeout and lifts; true when the block ran until it ended. */
    @JvmStatic
    fun longPress(handler: my0, x: Float, y: Float): Boolean {
        val at = Offset(x, y)
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(change(1000L, at, true, false)), type = PointerEventType.Press),
            null,
            PointerEvent(listOf(change(1600L, at, false, true)), type = PointerEventType.Release),
        )))
    }

    /** A mouse click at (x, y) with the right (secondary) button; true when the block ran until it ended. */
    @JvmStatic
    fun rightClick(handler: my0, x: Float, y: Float): Boolean {
        val at = Offset(x, y)
        val right = PointerButtons(MotionEvent.BUTTON_SECONDARY)
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(change(1000L, at, true, false, PointerType.Mouse)), right, type = PointerEventType.Press),
            PointerEvent(listOf(change(1080L, at, false, true, PointerType.Mouse)), type = PointerEventType.Release),
        )))
    }

    /** A mouse moved over (x, y) with no button pressed; true when the block ran until it ended. */
    @JvmStatic
    fun hover(handler: my0, x: Float, y: Float): Boolean = play(handler, ArrayDeque(listOf<PointerEvent?>(
        PointerEvent(listOf(change(1000L, Offset(x, y), false, false, PointerType.Mouse)), type = PointerEventType.Move),
    )))

    /** A mouse wheel turned by dy notches at (x, y) with the given meta state held; true when the block ran until it ended. */
    @JvmStatic
    fun scroll(handler: my0, x: Float, y: Float, dy: Float, metaState: Int): Boolean {
        val at = Offset(x, y)
        val wheel = PointerInputChange(PointerId(0), 1000L, at, false, 1f, 1000L, at, false, PointerType.Mouse, Offset(0f, dy))
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(wheel), keyboardModifiers = PointerKeyboardModifiers(metaState), type = PointerEventType.Scroll),
        )))
    }

    private fun play(handler: my0, events: ArrayDeque<PointerEvent?>): Boolean =
        try {
            handler.invoke(Touches(events) as pc3, cs0.of(Continuation<Any?>(EmptyCoroutineContext) {}))
            false
        } catch (ended: CancellationException) {
            true
        }
}
