package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SemanticsTraversal.NONE
import unnamed.SemanticsTraversal.PENDING
import unnamed.SuspendFlowSource as FlowSource
import unnamed.StateValueSource as StateReference

class ClickRequest<T : Any?>(
    value: Any?,
) : SlotPool(), FlowSource<T>, FusibleSource<T>, StateReference<T>, MutableStateSource<T> {

    /**
     * Even while no update is notifying slots and odd while one is; a notifier compares it after
     * its pass to see whether more updates arrived in the meantime.
     */
    @JvmField
    var generation: Int = 0

    @Volatile
    private var _state: Any? = value

    override fun createSlot(): SingleUseGuard = SingleUseGuard()

    override fun createSlotArray(): Array<SingleUseGuard?> = arrayOfNulls(2)

    /** resolve under the flow's own name (FlowAdapter.collect). */
    suspend fun collect(collector: FlowCollector<T>): Nothing = resolve(collector)

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot() as SingleUseGuard
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state
                collectorJob?.ensureActive()
                // Values are compared with equals, so a new but equal value is not emitted again;
                // oldState starts null, which forces the first emission.
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NullEvent.MARKER) null else newState) as T)
                    oldState = newState
                }
                // a pending update skips suspension, otherwise wait until the slot is marked pending
                if (slot.claimed.getAndSet(NONE) !== PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.claimed.compareAndSet(NONE, cont)) {
                            if (slot.claimed.get() !== NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    /**
     * Returns this for capacity 0, 1 or -2 with DROP_OLDEST, and for capacity 0 or -3 with
     * SUSPEND; for example, capacity 64 with SUSPEND gets wrapped in a ChannelFlow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowSource<T> = when {
        capacity !in 0..1 && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST ->
            if ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
                ChannelFlow(this, context, capacity, onBufferOverflow)
            } else {
                this
            }
        else -> this
    }

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            val state = _state
            return (if (state === NullEvent.MARKER) null else state) as T
        }

    fun setValue(newValue: T) {
        // Passing null as expect makes the update unconditional.
        compareAndSet(null, if (newValue == null) NullEvent.MARKER else newValue)
    }

    @Suppress("UNCHECKED_CAST")
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var currentGeneration = 0
        var currentSlots: Array<*>? = null
        synchronized(this) {
            val currentState = _state
            if (expect != null && currentState != expect) return false
            if (currentState == update) return true
            _state = update

            val sequence = generation
            // an odd generation means another update is already notifying the slots
            if (sequence and 1 != 0) {
                // Adding 2 keeps the number odd but changes it, so the running notifier sees a new
                // generation and makes another pass over the slots, with this update's value
                // already stored.
                generation = sequence + 2
                return true
            }

            currentGeneration = sequence + 1
            generation = currentGeneration
            currentSlots = slots
        }

        while (true) {
            val guards = currentSlots as Array<SingleUseGuard?>?
            if (guards != null) {
                for (slot in guards) {
                    if (slot != null) {
                        val claimed = slot.claimed
                        while (true) {
                            val state = claimed.get()
                            // A null claim is left alone, and PENDING already tells the collector
                            // to loop again; NONE becomes PENDING, and a parked continuation is
                            // swapped back to NONE and resumed.
                            if (state == null || state === PENDING) {
                                break
                            }
                            if (state === NONE) {
                                if (claimed.compareAndSet(state, PENDING)) break
                                continue
                            }
                            if (claimed.compareAndSet(state, NONE)) {
                                (state as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            // For example, if this update moved the generation from 4 to 5 and another update
            // raised it to 7 meanwhile, the slots are notified again under 7, and the even value
            // finally stored here is 8.
            synchronized(this) {
                val newGeneration = generation
                if (newGeneration == currentGeneration) {
                    generation = currentGeneration + 1
                    return true
                }
                currentSlots = slots
                currentGeneration = newGeneration
            }
        }
    }

    override suspend fun emit(value: T) {
        setValue(value)
    }
}
