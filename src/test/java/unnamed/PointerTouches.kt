package unnamed

import android.content.SharedPreferences
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

// Pointer events played through the program's pointer-input blocks, as pointer input would deliver
// them: CanvasTouches for the canvas's pointerInput block, ControlTouches for the other controls
// (toolbox buttons, library tiles, layer rows, menu pages, gradient presets, wheel-scrolled blocks).

/**
 * A pointerInput block's scope of the given size: its awaitPointerEventScope (b1) hands out the
 * events, then is cancelled.
 */
private class TouchScope(private val events: ArrayDeque<PointerEvent?>, override val size: IntSize) :
    AwaitPointerEventScope, p44 {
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

private fun touchChange(
    time: Long, at: Offset, pressed: Boolean, previousPressed: Boolean, type: PointerType = PointerType.Touch,
) = PointerInputChange(PointerId(0), time, at, pressed, 1f, time, at, previousPressed, type)

/** Runs the block on the events in a scope of the given size; true when it ran until the events ended. */
private fun playTouches(handler: PointerInputEventHandler, size: IntSize, events: ArrayDeque<PointerEvent?>): Boolean =
    try {
        handler.invoke(TouchScope(events, size) as pc3, cs0.of(Continuation<Any?>(EmptyCoroutineContext) {}))
        false
    } catch (ended: CancellationException) {
        true
    }

/** Touches and clicks played through a canvas pointerInput block (CanvasPointerInput) of 400 × 300 px at density 1. */
object CanvasTouches {
    private val CANVAS = IntSize(400, 300)

    private fun play(handler: CanvasPointerInput, events: ArrayDeque<PointerEvent?>): Boolean = playTouches(handler, CANVAS, events)

    /** Touches down at (x, y), moves by (dx, dy) and lifts; true when the block ran until the touches ended. */
    @JvmStatic
    fun drag(handler: CanvasPointerInput, x: Float, y: Float, dx: Float, dy: Float): Boolean {
        val start = Offset(x, y)
        val end = Offset(x + dx, y + dy)
        val events = ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(touchChange(1000L, start, true, false)), type = PointerEventType.Press),
            PointerEvent(listOf(touchChange(1050L, end, true, true)), type = PointerEventType.Move),
            PointerEvent(listOf(touchChange(1100L, end, false, true)), type = PointerEventType.Release),
        ))
        return play(handler, events)
    }

    /** Touches down at (x, y) and moves by (dx, dy), still held; true when the block ran until the touches ended. */
    @JvmStatic
    fun hold(handler: CanvasPointerInput, x: Float, y: Float, dx: Float, dy: Float): Boolean {
        val start = Offset(x, y)
        val end = Offset(x + dx, y + dy)
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(touchChange(1000L, start, true, false)), type = PointerEventType.Press),
            PointerEvent(listOf(touchChange(1050L, end, true, true)), type = PointerEventType.Move),
        )))
    }

    /** Touches down at (x, y), holds past the long-press timeout and lifts; true when the block ran until it ended. */
    @JvmStatic
    fun longPress(handler: CanvasPointerInput, x: Float, y: Float): Boolean {
        val at = Offset(x, y)
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(touchChange(1000L, at, true, false)), type = PointerEventType.Press),
            null,
            PointerEvent(listOf(touchChange(1600L, at, false, true)), type = PointerEventType.Release),
        )))
    }

    /** A mouse click at (x, y) with the right (secondary) button; true when the block ran until it ended. */
    @JvmStatic
    fun rightClick(handler: CanvasPointerInput, x: Float, y: Float): Boolean {
        val at = Offset(x, y)
        val right = PointerButtons(MotionEvent.BUTTON_SECONDARY)
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(touchChange(1000L, at, true, false, PointerType.Mouse)), right, type = PointerEventType.Press),
            PointerEvent(listOf(touchChange(1080L, at, false, true, PointerType.Mouse)), type = PointerEventType.Release),
        )))
    }

    /** A mouse moved over (x, y) with no button pressed; true when the block ran until it ended. */
    @JvmStatic
    fun hover(handler: CanvasPointerInput, x: Float, y: Float): Boolean = play(handler, ArrayDeque(listOf<PointerEvent?>(
        PointerEvent(listOf(touchChange(1000L, Offset(x, y), false, false, PointerType.Mouse)), type = PointerEventType.Move),
    )))

    /** A mouse wheel turned by dy notches at (x, y) with the given meta state held; true when the block ran until it ended. */
    @JvmStatic
    fun scroll(handler: CanvasPointerInput, x: Float, y: Float, dy: Float, metaState: Int): Boolean {
        val at = Offset(x, y)
        val wheel = PointerInputChange(PointerId(0), 1000L, at, false, 1f, 1000L, at, false, PointerType.Mouse, Offset(0f, dy))
        return play(handler, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(wheel), keyboardModifiers = PointerKeyboardModifiers(metaState), type = PointerEventType.Scroll),
        )))
    }
}

/**
 * Taps, clicks, drags and wheel turns played through the pointer-input blocks of controls other
 * than the canvas: the toolbox's buttons, the library's tiles, the layer rows, menu pages, gradient
 * presets and wheel-scrolled blocks.
 */
object ControlTouches {
    /** A toolbox button: 32 × 32 px at density 1. */
    private val BUTTON = IntSize(32, 32)

    /** Taps a toolbox button's pointerInput block once at each of the given times; true when the block ran until the touches ended. */
    @JvmStatic
    fun clicks(handler: PointerDragHandler3, vararg times: Long): Boolean {
        val at = Offset(16f, 16f)
        val events = ArrayDeque<PointerEvent?>()
        for (time in times) {
            events.add(PointerEvent(listOf(touchChange(time, at, true, false)), type = PointerEventType.Press))
            events.add(PointerEvent(listOf(touchChange(time + 60L, at, false, true)), type = PointerEventType.Release))
        }
        return playTouches(handler, BUTTON, events)
    }

    /** A press at (x, y) on a toolbox button's pointerInput block and nothing after it. */
    @JvmStatic
    fun press(handler: PointerDragHandler3, x: Float, y: Float) {
        playTouches(handler, BUTTON, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(touchChange(1000L, Offset(x, y), true, false)), type = PointerEventType.Press),
        )))
    }

    /** A press at (x, y) on a toolbox button's pointerInput block, a move of dx pixels to the right and the release there. */
    @JvmStatic
    fun jitteredTap(handler: PointerDragHandler3, x: Float, y: Float, dx: Float) {
        val down = Offset(x, y)
        val moved = Offset(x + dx, y)
        playTouches(handler, BUTTON, ArrayDeque(listOf<PointerEvent?>(
            PointerEvent(listOf(touchChange(1000L, down, true, false)), type = PointerEventType.Press),
            PointerEvent(listOf(touchChange(1020L, moved, true, true)), type = PointerEventType.Move),
            PointerEvent(listOf(touchChange(1060L, moved, false, true)), type = PointerEventType.Release),
        )))
    }

    /** The scope a toolbox button's gesture (doubleTap) reads its taps from. */
    private class ButtonTapScope(private val events: ArrayDeque<PointerEvent>) : AwaitPointerEventScope {
        override val size = IntSize(32, 32)
        override val viewConfiguration = object : ViewConfiguration {
            override val touchSlop = 8f
        }
        override var currentEvent: PointerEvent = events.first()
        override val density = 1f
        override val fontScale = 1f

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            currentEvent = events.removeFirst()
            return currentEvent
        }
    }

    /** Quick taps on a toolbox button: one tap (down, then up 30 ms later) at each of the times, played through the button's gesture (doubleTap). */
    @JvmStatic
    fun tap(
        times: LongArray, group: ListGroup, tool: HintTarget, onDoubleTap: (Any?) -> Unit,
        config: MainActivityAction2, preferences: SharedPreferences,
    ) {
        val flyoutVisible = mutableStateOf(false)
        val selection = mutableStateOf(false)
        val lastTapTime = mutableStateOf(0L)
        val at = Offset(16f, 16f)
        runBlocking {
            for (time in times) {
                val events = ArrayDeque(listOf(
                    PointerEvent(listOf(touchChange(time, at, true, false))),
                    PointerEvent(listOf(touchChange(time + 30, at, false, true))),
                ))
                ButtonTapScope(events).doubleTap(
                    group, 12f, 8f, tool, onDoubleTap, flyoutVisible, true, preferences, ToolPicker { config.i(it) }, selection, lastTapTime,
                    mutableStateOf(Offset(0f, 0f)), mutableStateOf(IntOffset(0, 0)),
                )
            }
        }
    }

    /** A mouse change (pointer type 2) for a block that reads the pointer node's events. */
    private fun mouseChange(time: Long, at: Long, pressed: Boolean, previousPressed: Boolean, previous: Long) = PointerChange().apply {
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

    /** Hands [events] to the block one by one, each as the pointer node's current event; true when the block ended. */
    private fun playOnNode(block: suspend (MeasureScopeDelegate2) -> Unit, events: List<TouchEventClassifier>): Boolean {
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

    /** A mouse press at (x, y) at time, released 50 ms later; each event with no MotionEvent behind it. */
    private fun pressAndRelease(x: Float, y: Float, time: Long = 1000L): List<TouchEventClassifier> {
        val at = ChangeEvent2.pack(x, y)
        return listOf(
            TouchEventClassifier(listOf(mouseChange(time, at, true, false, at)), null),
            TouchEventClassifier(listOf(mouseChange(time + 50L, at, false, true, at)), null),
        )
    }

    /** A mouse press at (x, y) on a library tile's gesture block that moves by (dx, dy), still held; true when the block ended there. */
    @JvmStatic
    fun mouseDrag(block: VisibilityTrackerTask, x: Float, y: Float, dx: Float, dy: Float): Boolean {
        val start = ChangeEvent2.pack(x, y)
        return playOnNode({ block.invoke(it) }, listOf(
            TouchEventClassifier(listOf(mouseChange(1000L, start, true, false, start)), null),
            TouchEventClassifier(listOf(mouseChange(1050L, ChangeEvent2.pack(x + dx, y + dy), true, true, start)), null),
        ))
    }

    /** A press of the right (secondary) mouse button at (x, y) on a library tile's gesture block; true when the block ended there. */
    @JvmStatic
    fun rightPress(block: VisibilityTrackerTask, x: Float, y: Float): Boolean {
        val at = ChangeEvent2.pack(x, y)
        val motion = MotionEvent.obtain(1000L, 1000L, MotionEvent.ACTION_DOWN, 1,
            arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_MOUSE }),
            arrayOf(MotionEvent.PointerCoords().apply { this.x = x; this.y = y }),
            0, MotionEvent.BUTTON_SECONDARY, 1f, 1f, 0, 0, 0, 0)
        val bridge = TaskDispatcher5()
        bridge.eventState = RawPointerEvent().apply { motionEvent = motion }
        return playOnNode({ block.invoke(it) }, listOf(TouchEventClassifier(listOf(mouseChange(1000L, at, true, false, at)), bridge)))
    }

    /**
     * Two quick taps at one place on a layer's row, played through the layer-name tap loop
     * (AsyncTaskCoroutine.layerTap); gives how many of them reached onTap.
     */
    @JvmStatic
    fun doubleTap(document: EditSession?, layer: LayerInfo): Int {
        var taps = 0
        val onTap = object : Callback {
            override fun invoke(p1: Any?): Any? {
                taps++
                return null
            }
        }
        val loop = AsyncTaskCoroutine()
        val tracker = TapTracker()
        playOnNode({ scope ->
            loop.layerTap(scope, tracker, document, layer, onTap)
            loop.layerTap(scope, tracker, document, layer, onTap)
        }, pressAndRelease(5f, 5f, 1000L) + pressAndRelease(5f, 5f, 1100L))
        return taps
    }

    /** A mouse tap at (x, y) played through a menu page's pointer loop (ScrollSyncTask). */
    @JvmStatic
    fun tap(task: ScrollSyncTask, x: Float, y: Float) {
        playOnNode({ task.invoke(it) }, pressAndRelease(x, y))
    }

    /** A mouse click at (x, y) played through a gradient preset's press block (GradientUpdate); true when the block ended there. */
    @JvmStatic
    fun click(block: GradientUpdate, x: Float, y: Float): Boolean =
        playOnNode({ with(block) { it.update() } }, pressAndRelease(x, y))

    /** A pointerInput block's scope that hands out the wheel turns through its awaitPointerEventScope (b1), then is cancelled. */
    private class WheelScope(private val events: ArrayDeque<TouchEventClassifier>) : p44, o44, CallbackContract {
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
     * One mouse-wheel turn by [dy] notches with the pointer at ([x], [y]) in pixels, with Ctrl held
     * when [ctrl], played through a pointerInput block; true when the block ran until the turns ended.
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
            handler.invoke(WheelScope(events) as CallbackContract, cs0.of(Continuation<Any?>(EmptyCoroutineContext) {}) as ResumableStep)
            false
        } catch (ended: CancellationException) {
            true
        }
    }
}
