/*
 * Hands fling velocity to a ScrollableController when enabled and reports how much of it was used.
 * The main-axis part goes either to the controller's scroll logic or, in the suspending path, to
 * performFling, and the result is packed back into the caller's form.
 */
package unnamed

import unnamed.FlingScrollConsumer as ScrollConsumer

class FlingConsumer(
    val source: ScrollableController,
    var enabled: Boolean
) : ScrollConsumer {

    override fun consumeFling(
        available: Long,
        velocity: Long,
        type: Int
    ): Long {
        if (!enabled) return 0L
        // A true canConsume() also returns 0, so the scroll logic receives nothing.
        if (source.scrollLogic.canConsume()) return 0L

        val mainVelocity = source.getMainAxisValue(velocity)
        val direction = source.applyDirection(mainVelocity)
        val consumed = source.scrollLogic.applyFling(direction)

        // applyDirection is applied to the result just as it was to the input, before toOffset
        // packs it into the returned Long.
        val directed = source.applyDirection(consumed)
        return source.toOffset(directed)
    }

    override suspend fun consumeFlingSuspend(
        available: Long,
        velocity: Long
    ): DurationResult {
        if (!enabled) return DurationResult(0L)

        // While the controller is already flinging, the consumed value passed to remaining is 0
        // and no new fling starts.
        val consumedVelocity = if (source.isFlinging) 0L else {
            val axisScroll = source.performFling(velocity).packedValue
            axisScroll
        }

        val remaining = DurationResult.remaining(velocity, consumedVelocity)
        return DurationResult(remaining)
    }
}
