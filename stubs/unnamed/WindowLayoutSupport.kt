// Stand-ins for androidx.window internals (WindowInfoTrackerImpl, the engagement-mode processor,
// callbackFlow's producer scope and the lambdas around them) under the names WindowLayoutCollector
// uses: only the members it calls, doing the plain work.
package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

typealias LaunchScope = CoroutineScope

/** callbackFlow's producer scope: values offered go to the flow, closeWith ends it with a cause. */
class EventProducer(val scope: ProducerScope<Any?>) {
    fun offer(value: Any?): Any? = scope.trySend(value)

    fun closeWith(cause: Throwable?): Boolean = scope.close(cause)
}

/** Where a window-layout request writes its results: the producer it sends to. */
class ProducerSink(val producer: EventProducer) {
    fun send(value: Any?) {
        producer.offer(value)
    }
}

object Producers {
    /** Suspends until [producer] closes, then runs [onClose]. */
    @JvmStatic
    suspend fun awaitClose(producer: EventProducer, onClose: CloseLambda) {
        producer.scope.awaitClose { onClose.run() }
    }
}

/** A window-library failure with its error code. */
class StreamException(val code: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** The engagement modes a window reports; only the fallback one is known here. */
enum class EngagementState {
    FALLBACK,
}

/**
 * A function reference (arity, bound receiver, owner, name, signature, flags) used as a value;
 * kind 10 is LayoutInfoTracker::combineEngagementInfo.
 */
class ApiHolder(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>?,
    val name: String?,
    val signature: String?,
    val flags: Int,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind.toInt()) {
            10 -> (receiver as LayoutInfoTracker).combineEngagementInfo(first, second)
            else -> Unit
        }

    /** The request body a callbackFlow runs on its sink; unknown here, so it does nothing. */
    suspend fun execute(sink: ProducerSink): Any? = Unit
}

/** The window backend the tracker registers its layout consumers with. */
open class LayoutBackend {
    // There is no extension backend here: nothing reports layouts.
    open fun register(context: Context, executor: Executor, consumer: Any?) {}

    open fun unregister(consumer: Any?) {}
}

/** WindowInfoTrackerImpl: subscriptions per collector key, the backend and the engagement processor. */
open class LayoutInfoTracker(
    @JvmField val backend: LayoutBackend,
    @JvmField val processor: Any?,
) : WindowInfoTracker() {
    @Suppress("UNCHECKED_CAST")
    val subscriptions: MutableMap<Any?, Subscriber>
        get() = subscribers as MutableMap<Any?, Subscriber>

    /** The layout together with the engagement mode, as one value. */
    fun combineEngagementInfo(layoutInfo: Any?, mode: Any?): Any = Pair(layoutInfo, mode)
}

/** Keeps the engagement-mode consumers, the context each one watches and the device monitor. */
open class LayoutInfoProcessor(
    @JvmField val deviceMonitor: InputDeviceMonitor,
    @JvmField val monitorListener: Any?,
) {
    @JvmField val lock = ReentrantLock()
    @JvmField val consumers = LinkedHashMap<Any?, Any?>()
    @JvmField val contextsByConsumer = LinkedHashMap<Any?, Any?>()
    @JvmField val callbacksByContext = LinkedHashMap<Any?, Any?>()

    // How the mode is worked out from the context is unknown here, so it is the fallback one.
    open fun currentInfo(context: Context): Any? = EngagementState.FALLBACK

    open suspend fun runWith(context: Context, request: ProcessorRequest): Any? = request.resume(currentInfo(context))
}

/** A request run by [LayoutInfoProcessor.runWith] for one context and name. */
class ProcessorRequest(val processor: LayoutInfoProcessor, val completion: Any?, val context: Context, val name: String) {
    fun resume(value: Any?): Any? = value
}

/** Tells the processor that the configuration of a watched context changed. */
class ContextCallbacks(val processor: LayoutInfoProcessor) : ComponentCallbacks {
    // What the processor recomputes on a change is unknown here, so it does nothing.
    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {}
}

/** Hands each value to [consumer] on [executor]. */
class ExecutorBoundConsumer(val executor: Executor, val consumer: dr0) : dr0 {
    override fun accept(value: Any?) {
        executor.execute { consumer.accept(value) }
    }
}

/** A CallbackExecutor that runs its tasks on a plain executor. */
class ExecutorWrapper(val executor: Executor) : CallbackExecutor() {
    override fun execute(p0: DelayedTask?) {
        executor.execute(p0)
    }
}

/** Merged consumer lambdas; kind 1 sends each value to the producer. */
class ConsumerLambda(val target: Any?, val kind: Byte) : dr0 {
    override fun accept(value: Any?) {
        when (kind.toInt()) {
            1 -> (target as EventProducer).offer(value)
            else -> {} // no other kind is created
        }
    }
}

/**
 * Merged close actions: kind 9 removes a collector's subscription from the tracker and
 * unregisters its layout consumer; kind 3 cancels a launched job.
 */
class CloseLambda private constructor(val target: Any?, val key: Any?, val kind: Byte) {
    constructor(tracker: LayoutInfoTracker, key: Any?, kind: Byte) : this(tracker as Any?, key, kind)

    constructor(job: Any?, kind: Byte) : this(job, null, kind)

    fun run() {
        when (kind.toInt()) {
            9 -> {
                val tracker = target as LayoutInfoTracker
                tracker.lock.lock()
                try {
                    val subscriber = tracker.subscriptions.remove(key)
                    if (subscriber != null) {
                        tracker.backend.unregister(subscriber.layoutConsumer)
                    }
                } finally {
                    tracker.lock.unlock()
                }
            }
            3 -> (target as kotlinx.coroutines.Job).cancel(null)
            else -> {}
        }
    }
}

/**
 * launch for a collector typed as a Kotlin suspend function (its class is a Function2 on the JVM);
 * hands on to [Launcher.launch]. WindowLayoutCollector imports it under the name Launcher.
 */
object CollectorLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend (Any?) -> Any?, mask: Int): j14 {
        @Suppress("UNCHECKED_CAST")
        return Launcher.launch(scope, context, block as Function2<Any?, Any?, Any?>, mask)
    }
}
