/*
 * Shares spec instances, builds a ChannelElement from its arguments, and waits a timed interval on
 * a scrollable controller.
 */
package unnamed

import unnamed.ChannelModifier as Modifier3
import unnamed.ChannelPredicate as EventBuffer
import unnamed.ChannelValues as LazyDelegate
import unnamed.DispatchMode as ScrollPriority

internal val rendezvous = RendezvousSpec()

internal val buffered = BufferSpec(1)

internal val conflated = UnitScaleProvider()

internal fun <T> createChannel(
    source: LazyDelegate<T>,
    orientation: EventMode,
    isBuffered: Boolean,
    isConflated: Boolean,
    predicate: EventBuffer<T>
): Modifier3<T> = ChannelElement(source, orientation, isBuffered, isConflated, predicate)

internal suspend fun ScrollableController.awaitElapsed(milliseconds: Long): ChangeEvent2 {
    val timer = DistanceHolder()
    // The timer coroutine runs at default priority, and timer.value is read only after it returns.
    runWithScope(
        ScrollPriority.Default,
        TimerCoroutine(this, milliseconds, timer)
    )
    return ChangeEvent2(toOffset(timer.value))
}
