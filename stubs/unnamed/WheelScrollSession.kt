// Stand-ins for Compose's mouse-wheel scrolling pieces the immediate wheel scroll uses
// (SuspendBlock kind 9) under the program's names: a wheel event (ScrollEvent, the program's
// MouseWheelScrollDelta), the session the events arrive in (ScrollSession: its scrolling logic,
// event channel and velocity trackers) and the wait for the next event (ReceiveBlock).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

typealias ScrollEvent = MouseWheelScrollDelta

/** The event's delta, packed (x high, y low 32 bits). */
val MouseWheelScrollDelta.offset: Long get() = value

val MouseWheelScrollDelta.time: Long get() = timeMillis

/** An event not to be applied immediately ends the run of immediate scrolling. */
val MouseWheelScrollDelta.done: Boolean get() = !shouldApplyImmediately

fun MouseWheelScrollDelta.merge(other: MouseWheelScrollDelta): MouseWheelScrollDelta = plus(other)

class ScrollSession(@JvmField val scrollLogic: ScrollLogic) {
    /** The wheel events, unbounded, in the order they came. */
    @JvmField
    val events = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val velocity = Trackers()

    /** A velocity tracker per axis. */
    class Trackers {
        @JvmField
        val xTracker: Any = AxisTracker()

        @JvmField
        val yTracker: Any = AxisTracker()
    }

    companion object {
        /** The next queued event, taken without waiting, or null when none is queued. */
        @JvmStatic
        fun pollEvent(events: Channel<Any?>): ScrollEvent? = events.tryReceive().getOrNull() as ScrollEvent?
    }
}

/** The wait for the next event of the channel (kind 20). */
class ReceiveBlock(@JvmField val events: Channel<Any?>, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { events.receive() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
