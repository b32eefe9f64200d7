// What the press-timeout wait (ReleaseDelayCoroutine) runs against: the presses waiting on their
// timeout by key, the signal emitted when the timeout passes, and the timing configuration it
// reads (the platform's long-press timeout).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class TimerHost {
    @JvmField
    val pendingPresses = PendingPresses()

    @JvmField
    val timeoutSignal = TimeoutSignal()
}

/** A press waiting on its timeout; delayElapsed is set once the first 40 ms have passed. */
class PendingPress {
    @JvmField
    var delayElapsed = false
}

class PendingPresses {
    private val presses = HashMap<Long, PendingPress>()

    fun lookup(key: Long): PendingPress? = presses[key]

    fun put(key: Long, press: PendingPress) {
        presses[key] = press
    }

    fun remove(key: Long) {
        presses.remove(key)
    }
}

/** Emitted when a press timeout passes; collectors of [events] see each one. */
class TimeoutSignal {
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    suspend fun emit() {
        events.emit(Unit)
    }
}

/** The timing configuration: timeoutMillis is the long-press timeout. */
class PressTiming {
    fun timeoutMillis(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

/** The composition local holding the timing configuration, with its default. */
class TimingLocal(@JvmField val defaultValue: PressTiming)

@JvmField
val localTimingConfig = TimingLocal(PressTiming())

/** The local's current value for the host; no host provides its own, so the default. */
fun currentLocalValue(host: TimerHost, local: TimingLocal): PressTiming = local.defaultValue
