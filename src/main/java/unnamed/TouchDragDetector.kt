/*
 * Suspending pointer steps, chosen by the constructor. Mode 0 waits up to timeoutMillis for a drag
 * past the slop and reports Drag, Up or Cancel. Mode 1 returns the first event that arrives at
 * least 40 ms after a given down.
 */
package unnamed

class TouchDragDetector private constructor(
    private val mode: Byte,
    private val timeoutMillis: Long,
    private val target: Any,
) : suspend (CoroutineScope2) -> Any? {
    constructor(timeoutMillis: Long, target: OffsetRef) : this(0, timeoutMillis, target)

    constructor(down: FrameInfo) : this(1, 0L, down)

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        when (mode.toInt()) {
            0 -> {
                val offsetRef = target as OffsetRef
                val outcome = scope.withTimeoutOrNull(timeoutMillis, DragSlopLambda(offsetRef, 1))

                // 0x7FC000007FC00000 is the packed marker of an unspecified offset.
                return if (outcome as FrameInfo? != null &&
                    (offsetRef.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    // The mask clears both sign bits, so the marker matches with either sign; Drag
                    // needs both a result and a recorded offset.
                    DragResult.Drag
                } else {
                    // Without a drag, a detached first change counts as Up and is consumed; any
                    // other change gives Cancel.
                    val change = scope.owner.currentEvent.changes.first()
                    if (change.isDetached()) {
                        change.consume()
                        DragResult.Up
                    } else {
                        DragResult.Cancel
                    }
                }
            }
            else -> {
                val down = target as FrameInfo
                scope.viewConfiguration()
                // Ignore presses that come less than 40 ms after the first one.
                val deadline = down.uptimeMillis + 40L
                var change: FrameInfo
                do {
                    // With a down at 1000 ms, changes at 1010 and 1035 are skipped and one at 1042
                    // is returned.
                    change = scope.delayForFrame()
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
