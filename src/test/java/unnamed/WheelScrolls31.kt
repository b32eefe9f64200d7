package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Mouse-wheel turns played through a pointerInput block, as its pointer scope would hand them over. */
object WheelScrolls31 {
    /** The block's scope: its awaitPointerEventScope (b1) hands out the events, then is cancelled. */
    private class Wheel(private val events: ArrayDeque<TouchEventClassifier>) : p44, o44, CallbackContract {
        override fun b(): Float = 1f

        override fun p(): Float = 1f

        override val e: cx0 get() = this

        @Suppress("UNCHECKED_CAST")
        override fun b1(block: Any?, continuation: cs0): Any? =
            (block as suspend Any?.() -> Unit).startCoroutineUninterceptedOrReturn(this, continuation)

        override fun a(pass: Any?, continuation: Continuation<*>): Any? {
            if (events.isEmpty()) throw CancellationException("the wheel turns ended")
            return events.removeFirst()
        }
    }

    /**
     * One wheel turn by [dy] notches with the pointer at ([x], [y]) in pixels, with Ctrl held when
     * [ctrl]; true when the block ran until the turns ended.
     */
    @JvmStatic
    fun turn(handler: PointerInputEventHandler, x: Float, y: Float, dy: Float, ctrl: Boolean): Boolean {
        val motion = MotionEvent.obtain(1000L, 1000L, MotionEvent.ACTION_SCROLL, 1,
            arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_MOUSE }),
            arrayOf(MotionEvent.PointerCoords().apply { this.x = x; this.y = y; setAxisValue(MotionEvent.AXIS_VSCROLL, -dy) }),
            if (ctrl) KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON else 0, 0, 1f, 1f, 0, 0, 0, 0)
        val bridge = TaskDispatcher5()
        bridge.eventState = RawPointerEvent().apply { motionEvent = motion }
        val change = lc3().apply {
            c = ChangeEvent2.pack(x, y)
            j = ChangeEvent2.pack(0f, dy)
            type = 2
        }
        val events = ArrayDeque(listOf(TouchEventClassifier(listOf<FrameInfo>(change), bridge)))
        return try {
            handler.invoke(Wheel(events) as CallbackContract, cs0.of(Continuation<Any?>(EmptyCoroutineContext) {}) as ResumableStep)
            false
        } catch (ended: CancellationException) {
            true
        }
    }
}
