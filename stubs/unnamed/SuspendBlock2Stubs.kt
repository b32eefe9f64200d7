// Stand-ins for the kotlinx.coroutines and Compose pieces that SuspendBlock2's merged suspend blocks
// call under renamed names: withContext (ThreadBuilders), Dispatchers.IO (IoScheduler), snapshotFlow
// (FlowBuilders), ChannelFlow's producer (LaunchMode, BlockStep, ProducerJob, ChannelEmitter),
// MutatorMutex.mutateWith (CancellingService3), the global snapshot observer's channel loop
// (ClosableChannel.java, EventChannelIterator, SnapshotFlags, SnapshotManager), withFrameNanos
// (FrameClocks, FrameCallback), the bring-into-view request (CancellableCall.java, RequestVector.java)
// and the tap detector's press scope (PressScopeHolder). Each call takes the caller's continuation
// last, as the renamed blocks hand it over.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** Runs [body] as a suspend call made with [continuation] (a value, or COROUTINE_SUSPENDED). */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** A Java-style suspend call (its continuation last) made from Kotlin suspend code. */
internal suspend fun callJavaStyle(call: (ResumableStep) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(cs0.of(continuation) as ResumableStep) }

/** kotlinx.coroutines' withContext for a Java-style block (scope, continuation). */
object ThreadBuilders {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Any?): Any? =
        ot5.e(context, block, continuation as Continuation<*>)
}

/** Dispatchers.IO. */
object IoScheduler {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

/** Compose's snapshotFlow: the values [block] reads (see Flows.snapshotFlow). */
object FlowBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flow(block: Any?): CollectableFlow = CollectableFlow(Flows.snapshotFlow(block) as Flow<Any?>)
}

/** A kotlinx Flow collected with the caller's continuation. */
class CollectableFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
        callSuspending(continuation) { flow.collect(collector) }
}

/** CoroutineStart under the name the channel-flow block reads it by. */
object LaunchMode {
    @JvmField
    val ATOMIC: CoroutineStart = CoroutineStart.ATOMIC
}

/**
 * The producer block of a channel flow (kotlinx's ChannelFlow.collectToFun, kind 11): it collects
 * the flow into the producer scope it is started with.
 */
class BlockStep(@JvmField val flow: kg0, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = flow.collectTo(scope, continuation)
}

/**
 * kotlinx's ProducerCoroutine as a channel flow starts it: [start] runs the block in [context]
 * with the producer scope as its receiver (kotlinx's produce, which starts it the default way). The
 * program's BufferedChannel never suspends, so the elements go through kotlinx's own channel of the
 * same capacity.
 */
class ProducerJob(@JvmField val context: CoroutineContext, @JvmField val buffer: BufferedChannel) {
    @JvmField
    var channel: ReceiveChannel<Any?>? = null

    fun start(start: CoroutineStart, receiver: Any?, block: Function2<Any?, Any?, Any?>) {
        channel = kotlinx.coroutines.CoroutineScope(context).produce(EmptyCoroutineContext, buffer.capacity) {
            callJavaStyle { continuation -> block.invoke(this, continuation) }
        }
    }
}

/**
 * FlowCollector.emitAll(channel): consumeEach, every element the producer sends
 * going to the collector.
 */
object ChannelEmitter {
    @JvmStatic
    fun emitAll(collector: ValueCollector, producer: ProducerJob, consume: Boolean, continuation: Any?): Any? =
        callSuspending(continuation) {
            consumeEach(FlowCollector { element -> callJavaStyle { step -> collector.emit(element, step) } }, producer.channel!!, consume)
            kotlin.Unit
        }
}

/**
 * MutatorMutex.mutateWith's body (run in coroutineScope): the mutation of [priority] takes the
 * mutex's place (a lower one than the running mutation throws, the running one is cancelled),
 * then [block] runs with [receiver] under the lock.
 */
class CancellingService3(
    @JvmField val priority: DispatchMode,
    @JvmField val mutex: MutationQueue,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val receiver: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation) {
        val job = (scope as kotlinx.coroutines.CoroutineScope).coroutineContext[kotlinx.coroutines.Job]
        val mutation = ValuePair(priority, MutatorHandle(job))
        mutex.replace(mutation)
        val lock = lockOf(mutex)
        lock.lock()
        try {
            callJavaStyle { step -> block.invoke(receiver, step) }
        } finally {
            mutex.current.compareAndSet(mutation, null)
            lock.unlock()
        }
    }

    private companion object {
        // kotlinx's MutatorMutex holds a Mutex beside its current mutation; the program's
        // MutationQueue has none, so each queue gets one here.
        val locks = java.util.WeakHashMap<MutationQueue, Mutex>()

        fun lockOf(queue: MutationQueue): Mutex = synchronized(locks) { locks.getOrPut(queue) { Mutex() } }
    }
}

/**
 * The running mutation's side of the queue (MutationQueue keeps it second and fails it when a
 * newer mutation takes over): failing it cancels the mutation's job.
 */
private class MutatorHandle(private val job: kotlinx.coroutines.Job?) : unnamed.Continuation {
    override val context: CoroutineContext
        get() = job ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val failure = result.exceptionOrNull() ?: return
        job?.cancel(failure as? java.util.concurrent.CancellationException
            ?: java.util.concurrent.CancellationException(failure.message))
    }
}

/**
 * The channel's iterator (ChannelIterator): hasNext waits for the next element, next hands it
 * out.
 */
class EventChannelIterator(@JvmField val channel: EventChannel) {
    private var element: Any? = null

    fun hasNext(continuation: Any?): Any? = callSuspending(continuation) {
        val buffered = channel as BufferedChannel
        var next = buffered.poll()
        while (next == null) {
            suspendCoroutineUninterceptedOrReturn<Unit> { waiting ->
                buffered.awaitElement { waiting.resumeWith(kotlin.Result.success(kotlin.Unit)) }
                COROUTINE_SUSPENDED
            }
            next = buffered.poll()
        }
        element = next
        true
    }

    operator fun next(): Any? = element
}

/** The global snapshot observer's "a notification is pending" flag (FlagHolder.once). */
object SnapshotFlags {
    @JvmField
    val pending: AtomicBoolean = FlagHolder.once
}

/** The global snapshot as its apply loop reads it: the lock, the snapshot and sendApplyNotifications. */
object SnapshotManager {
    @JvmField
    val lock: Any = SnapshotKt.lock

    val current: GlobalSnapshot
        get() = SnapshotKt.globalSnapshot

    @JvmStatic
    fun applyChanges() {
        SnapshotKt.advanceGlobalSnapshot()
    }
}

/** The states written in the global snapshot since it was last applied; the stand-in records none. */
val GlobalSnapshot.modified: Collection<Any?>?
    get() = null

fun Collection<Any?>.hasItems(): Boolean = isNotEmpty()

/** The frame callback of withFrameNanos (kind 7: the frame time is not used). */
class FrameCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = kotlin.Unit
}

/** The MonotonicFrameClock of a coroutine context (Compose's monotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun of(context: AnimationInterpolator): xr = MonotonicFrameClocks.getMonotonicFrameClock(context)
}

/**
 * What a tap or drag detector's callbacks are launched with (SuspendBlock2 kinds 7 and 8): the
 * press scope the callback runs in (Compose's PressGestureScopeImpl). SuspendBlock2 names it
 * ScopeHolder, the name of a composable lambda elsewhere.
 */
class PressScopeHolder(@JvmField val scope: Any?)

/** getResult as Kotlin callers reach it: kotlinx's own is internal to them. */
fun CancellableCall.getResult(): Any? = result()
