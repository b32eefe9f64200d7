// What VisibilityTrackerTask (dragging a library symbol out of its view) uses on its pointer scope:
// the first down, the node's current event, the hold wait, the touch-slop wait and the drag start.
package unnamed

import android.view.View
import androidx.compose.ui.input.pointer.PointerEventPass

object DownDetector {
    /** awaitFirstDown in [pass]: the first change that went down (unconsumed if asked). */
    suspend fun awaitDown(scope: MeasureScopeDelegate2, requireUnconsumed: Boolean, pass: Any?): FrameInfo {
        while (true) {
            val event = scope.awaitNext(pass)
            val down = event.changes.firstOrNull {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
            }
            if (down != null) return down
        }
    }
}

/** The node the scope reads input for. */
val MeasureScopeDelegate2.owner: PointerInputNode
    get() = node

/** The event the node is handling (its state is the pressed buttons). */
val PointerInputNode.input: TouchEventClassifier
    get() = currentEvent

/** The pointer's type (2 for a mouse). */
val FrameInfo.kind: Int
    get() = type

/** The hold wait (kind 2): the change that went up, or null when the press was consumed. */
class PointerWaitTask(@JvmField val completion: Any?, @JvmField val kind: Int) : suspend (PointerEventAwaiter<Any?>) -> Any? {
    override suspend fun invoke(scope: PointerEventAwaiter<Any?>): Any? = scope.waitForUpOrCancellation(PointerEventPass.Main)
}

/** What is done with the change that passed the touch slop (kinds 20 and 21): it is consumed. */
class SlopCallback(@JvmField val kind: Int) {
    fun onSlop(change: FrameInfo) {
        change.consume()
    }
}

object SlopDetector {
    /**
     * awaitTouchSlopOrCancellation: follows pointer [pointerId] until it moves past the touch slop
     * from where it was first seen (the change, handed to [callback]) or goes up or is consumed (null).
     */
    suspend fun awaitSlop(scope: MeasureScopeDelegate2, pointerId: Long, callback: SlopCallback): FrameInfo? {
        val slop = scope.viewConfiguration.touchSlop
        var start: Long? = null
        while (true) {
            val event = scope.awaitNext(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
            if (!change.pressed || change.isConsumed) return null
            val origin = start ?: change.previousPosition.also { start = it }
            if (FrameInfo.length(FrameInfo.difference(change.position, origin)) > slop) {
                callback.onSlop(change)
                return change
            }
        }
    }
}

object SymbolDrag {
    /** Starts dragging the library symbol out of [view] (DragDropHelper.startDrag). */
    fun start(view: View, component: LibComponent, bitmap: BitmapResult?) {
        DragDropHelper.startDrag(view, component, bitmap)
    }
}
