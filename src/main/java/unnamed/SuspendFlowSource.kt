package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A flow as ClickRequest and TaggedHolder implement it (collect = resolve), which they name
 * FlowSource through an import alias: the Java FlowSource takes a collector with
 * a Java-style callback instead, and a Kotlin override cannot suspend through it.
 */
interface SuspendFlowSource<T> {
    suspend fun resolve(collector: FlowCollector<T>)
}

/** SuspendFlowSource with its element type open, for the files that name it without one. */
typealias RawFlowSource = SuspendFlowSource<Any?>

/** kotlinx's FlowCollector with its element type open, likewise. */
typealias RawFlowCollector = FlowCollector<Any?>

/** A flow that can take a context, a buffer capacity and an overflow policy (fuse). */
interface FusibleSource<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): SuspendFlowSource<T>
}

/** A state flow's writing side: emit sets the value. */
interface MutableStateSource<T> {
    suspend fun emit(value: T)
}

/** The stored stand-in for a null value (PointerEventDispatcher's NULL marker). */
object NullEvent {
    @JvmField
    val MARKER: Any = PointerEventDispatcher.NULL_EVENT
}

/**
 * A flow collected through a buffer of [capacity] with [onBufferOverflow], upstream in [context]
 * (what fuse gives when the source cannot take the buffer itself).
 */
class ChannelFlow<T>(
    private val source: SuspendFlowSource<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : SuspendFlowSource<T> {
    override suspend fun resolve(collector: FlowCollector<T>) {
        flow<T> { source.resolve(this) }.buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
    }
}

/**
 * A state flow's current value as a Kotlin property (ClickRequest names it StateReference through
 * an import alias: the Java StateReference's getValue cannot be overridden by a property).
 */
interface StateValueSource<T> {
    val value: T
}

/**
 * The collector a flow body emits into (kotlinx's SafeCollector): each value goes on to
 * [collector]; release ends its use once the body is done.
 */
class CheckedCollector(
    private val collector: FlowCollector<Any?>,
    val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after the flow completed" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
