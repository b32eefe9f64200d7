// The pointer scope and holders the brush gestures (NewsFlowSuspend.kt) use: the scope's events and
// its owner's size, the tracked pointer and position, and the first-down / all-up waits on it.
package unnamed

/** A pointer scope: the next event of a pass, and the node it runs on (its size packed in a long). */
interface BitmapScope {
    suspend fun awaitEvent(pass: Any?): TouchEventClassifier

    val owner: BitmapScopeOwner
}

interface BitmapScopeOwner {
    val size: Long
}

/** The pointer a brush stroke follows and its last position (packed); -1 when none. */
class BrushSourceFlow {
    @JvmField
    var pointerId: Long = -1L

    @JvmField
    var position: Long = 0L
}

/** A pointer position (packed offset) handed to a brush callback. */
class PointerPosition(@JvmField val packed: Long)

object BrushSamples {
    /** awaitFirstDown: the first change of an event that went down (unconsumed if asked). */
    suspend fun first(scope: BitmapScope, requireUnconsumed: Boolean = true): FrameInfo {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            val down = event.changes.firstOrNull {
                it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed)
            }
            if (down != null) return down
        }
    }

    /** waitForUpOrCancellation: the change that went up once every pointer is up, or null when consumed. */
    suspend fun awaitAll(scope: BitmapScope, pass: Any?): FrameInfo? {
        while (true) {
            val event = scope.awaitEvent(pass)
            if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes.firstOrNull()
            if (event.changes.any { it.isConsumed }) return null
        }
    }
}

object FlowFrames {
    /** The first down of a gesture, consumed or not. */
    suspend fun collectFirst(scope: BitmapScope): FrameInfo = BrushSamples.first(scope, false)
}
