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

/** Clicks played through a pointerInput block of the toolbox (a tool button's), as pointer input would deliver them. */
object ToolTouches18 {
    private class Touches(private val events: ArrayDeque<PointerEvent?>) : AwaitPointerEventScope, p44 {
        override val size = IntSize(32, 32)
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

    private fun change(time: Long, pressed: Boolean, previousPressed: Boolean) =
        PointerInputChange(PointerId(0), time, Offset(16f, 16f), pressed, 1f, time, Offset(16f, 16f), previousPressed, PointerType.Touch)

    /** Taps the button once at each of the given times; true when the block ran until the touches ended. */
    @JvmStatic
    fun clicks(handler: PointerDragHandler3, vararg times: Long): Boolean {
        val events = ArrayDeque<PointerEvent?>()
        for (time in times) {
            events.add(PointerEvent(listOf(change(time, true, false)), type = PointerEventType.Press))
            events.add(PointerEvent(listOf(change(time + 60L, false, true)), type = PointerEventType.Release))
        }
        return play(handler, events)
    }

    private fun play(handler: PointerDragHandler3, events: ArrayDeque<PointerEvent?>): Boolean =
        try {
            handler.invoke(Touches(events) as pc3, cs0.of(Continuation<Any?>(EmptyCoroutineContext) {}))
            false
        } catch (ended: CancellationException) {
            true
        }
}
