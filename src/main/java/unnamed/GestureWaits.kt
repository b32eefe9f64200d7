package unnamed

import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The pointer waits and gesture pieces AsyncTaskCoroutine uses (it imports PointerWaits,
// DragWaits, GestureJobs and TapListener under the names it calls them by). Its ActionScope is the
// pointer scope (MeasureScopeDelegate2) a pointer-input block runs in.

object PointerWaits {
    /** The handler that marks "no press callback": tapGesture launches no press for it. */
    @JvmField
    val noPressHandler: PressHandler = PressHandler { _, _ -> }

    /** awaitFirstDown (requireUnconsumed and pass as the caller gives them). */
    suspend fun waitForDown(scope: ActionScope, requireUnconsumed: Boolean, pass: Any?): FrameInfo =
        (scope as MeasureScopeDelegate2).awaitFirstPress()

    /** awaitFirstDown with Kotlin's defaults mask. */
    suspend fun waitForFrame(scope: ActionScope, defaults: Int): FrameInfo = (scope as MeasureScopeDelegate2).awaitFirstPress()

    /** waitForUpOrCancellation: the up, or null when the gesture was cancelled. */
    suspend fun waitForUp(scope: ActionScope, pass: Any?): FrameInfo? = (scope as MeasureScopeDelegate2).waitForUpOrCancellation(pass)

    /** Launches [block] once [after] has finished (the press callbacks wait for the reset). */
    fun launchAfter(scope: CoroutineScope, after: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            after.join()
            block()
        }
}

object DragWaits {
    /** The drag tracking after a down. Pointer machinery: the Compose stand-in delivers no moves to track. */
    suspend fun trackDrag(
        scope: ActionScope,
        down: FrameInfo,
        collector: ViewFlowCollector,
        dragModifier: PointerDragModifier,
        action: Action,
        callback: Callback,
        options: DragOptions,
    ) {
    }

    /**
     * Waits until pointer [id] moves farther than touch slop along the drag axis; reports the
     * change and the overshoot past slop, and gives the change. Null when the pointer lifts first
     * or the change is consumed.
     */
    suspend fun awaitTouchSlop(scope: ActionScope, id: Long, type: Int, onSlop: (FrameInfo, Float) -> Unit): FrameInfo? {
        val awaiter = scope as MeasureScopeDelegate2
        val slop = scope.viewConfig().touchSlop
        var total = 0f
        while (true) {
            val event = awaiter.awaitPointerEvent(null)
            val change = event.changes.firstOrNull { it.id == id } ?: return null
            if (change.isConsumed() || !change.pressed) return null
            total += dragDelta(change)
            if (abs(total) > slop) {
                val over = total - Math.signum(total) * slop
                onSlop(change, over)
                return change
            }
        }
    }

    /** Follows pointer [id] until it lifts (true) or its change is consumed or lost (false). */
    suspend fun drag(scope: ActionScope, id: Long, onDrag: (FrameInfo) -> Unit): Boolean {
        val awaiter = scope as MeasureScopeDelegate2
        while (true) {
            val event = awaiter.awaitPointerEvent(null)
            val change = event.changes.firstOrNull { it.id == id } ?: return false
            if (change.isConsumed()) return false
            if (!change.pressed) return true
            onDrag(change)
            change.consume()
        }
    }

    /** The vertical movement of a change since the previous event. */
    fun dragDelta(change: FrameInfo): Float =
        Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
}

object GestureJobs {
    /** launch with Kotlin's defaults mask (the context is left out). */
    fun launch(scope: CoroutineScope, context: Any?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(block = block)
}

/** The touch slop and double-tap timeout of the scope's view configuration. */
fun ActionScope.touchConfig(): TapConfig {
    val configuration = viewConfig()
    return object : TapConfig() {
        override fun touchSlop(): Float = configuration.touchSlop
        override fun doubleTapTimeoutMillis(): Long = configuration.doubleTapTimeoutMillis
    }
}

/** Counts the tap into the streak (nextTapCount). */
fun TapTracker.register(frame: FrameInfo, config: TapConfig): Int = nextTapCount(frame, config)

/** Called with the press scope and the press position. */
fun interface PressHandler {
    fun onPress(scope: PressScope, position: Point2)
}

/** Called with the tap position. */
fun interface TapListener {
    fun onTap(position: Point2)
}

/** Called with each drag change and its movement along the drag axis. */
fun interface DragHandler {
    fun onDrag(change: FrameInfo, delta: Float)
}

/** Called when a drag ends normally. */
fun interface EndCallback {
    fun run()
}

/** The options a drag is tracked with; none are read. */
class DragOptions

/** What a press handler can wait on: whether the press was released or cancelled. */
class PressScope {
    @Volatile
    var isReleased = false
        private set

    @Volatile
    var isCanceled = false
        private set

    fun reset() {
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
    }

    fun cancel() {
        isCanceled = true
    }
}

/**
 * A request to edit (rename) a layer row, as the layer row's double tap (AsyncTaskCoroutine.layerTap)
 * makes it: OwnerTracker, the document held weakly and the row's key, which the
 * rows read (RenameState.isRenaming).
 */
object LayerEditRequest {
    @Suppress("UNCHECKED_CAST")
    var documentRef: WeakReference<EditSession>?
        get() = OwnerTracker.ownerRef as WeakReference<EditSession>?
        set(value) {
            OwnerTracker.ownerRef = value
        }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val key = OwnerTracker.currentKey as androidx.compose.runtime.MutableState<String?>
}

/** A one-argument callback called with nothing (layerTap's onTap). */
fun Callback.run() {
    invoke(null)
}
