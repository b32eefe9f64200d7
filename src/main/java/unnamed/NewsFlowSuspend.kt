package unnamed

import java.util.ArrayList

internal suspend fun NewsFlowSuspend0(scope: BitmapScope, source: BrushSourceFlow) {
    val first = BrushSamples.first(scope, false)
    source.pointerId = first.id
    source.position = first.position
    while (true) {
        val frames = scope.awaitEvent(PointerPass.Main).changes
        // Released pointers are ignored.
        val pressedFrames = ArrayList<FrameInfo>(frames.size)
        for (frame in frames) {
            if (frame.pressed) {
                pressedFrames.add(frame)
            }
        }
        // Keep following the tracked pointer, otherwise switch to the first pressed one.
        var tracked = pressedFrames.firstOrNull { it.id == source.pointerId }
        if (tracked == null) {
            tracked = pressedFrames.firstOrNull()
        }
        if (tracked != null) {
            source.pointerId = tracked.id
            source.position = tracked.position
        }
        // The gesture ends once no pointer is pressed. The last known position is kept.
        if (pressedFrames.isEmpty()) {
            source.pointerId = -1L
            return
        }
    }
}

internal suspend fun NewsFlowSuspend1(flow: (PointerPosition) -> Unit, scope: BitmapScope) {
    val first = FlowFrames.collectFirst(scope)
    // The first change is consumed before the callback runs. The call then waits until every
    // pointer is up.
    first.consume()
    flow(PointerPosition(first.position))
    val last = BrushSamples.awaitAll(scope, PointerPass.Main)
    last?.consume()
}

internal suspend fun NewsFlowSuspend2(flow: () -> Unit, scope: BitmapScope) {
    BrushSamples.first(scope)
    while (true) {
        // Only the first change is checked, and the loop keeps waiting while it is pressed.
        val frame = scope.awaitEvent(PointerPass.Main).changes.first()
        if (!frame.pressed) {
            // Position and size are packed as two 32-bit halves.
            val k = frame.position
            val w = (scope.owner.size shr 32).toInt().toFloat()
            val x = Float.fromBits((k shr 32).toInt())
            // The callback runs only if the release falls inside the bounds, inclusive. For a
            // width of 100, a release at x = 120 returns without calling it.
            if (0.0f <= x && x <= w) {
                val h = (scope.owner.size and 0xFFFFFFFFL).toInt().toFloat()
                val y = Float.fromBits((k and 0xFFFFFFFFL).toInt())
                if (0.0f <= y && y <= h) {
                    flow()
                    return
                }
            }
            return
        }
    }
}

/**
 * The gesture block Java hands to awaitEachGesture under this name; kind picks the body: 0 follows
 * the brush pointer, 1 reports the first press, 2 calls back on a release inside the bounds
 * (TapHandler).
 */
class NewsFlowSuspend(@JvmField val first: Any?, @JvmField val kind: Byte) : suspend (BitmapScope) -> Unit {
    /** The form Java builds; the completion slot is unused. */
    constructor(first: Any?, completion: cs0?, kind: Byte) : this(first, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: BitmapScope) {
        when (kind.toInt()) {
            0 -> NewsFlowSuspend0(scope, first as BrushSourceFlow)
            1 -> NewsFlowSuspend1(first as (PointerPosition) -> Unit, scope)
            else -> NewsFlowSuspend2(first as () -> Unit, scope)
        }
    }
}
