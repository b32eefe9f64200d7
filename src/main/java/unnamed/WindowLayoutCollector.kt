/*
 * A suspend lambda whose behaviour is chosen by a variant byte fixed at construction. Variant 0
 * subscribes a producer to layout and engagement updates and suspends until the producer closes.
 * Variant 1 hands a named request to a LayoutInfoProcessor. Variant 2 runs an action against a
 * sink and reports any failure through the producer. Variant 3 launches a variant-2 collector in a
 * scope, then waits for the producer to close with a close action built from that job. The shared
 * maps are each changed only while their owner's lock is held: the tracker's subscriptions, the
 * processor's consumers and the monitor's listeners.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import unnamed.CollectorLauncher as Launcher

/** Suspend block with several variants selected by [variant]; invoked with the producer or scope it runs in. */
class WindowLayoutCollector private constructor(
    private val variant: Byte,
    private val source: Any?,
    private val context: Any?,
    private val value: Any?
) : suspend (Any?) -> Any? {

    /**
     * Variant 1 puts the processor in source and the name in value, so invoke can read them back
     * from those fields.
     */
    constructor(processor: LayoutInfoProcessor, context: Context, name: String) : this(0x1.toByte(), processor, context, name)

    /**
     * Variant 2 keeps the producer in the context field and the sink in value, which is how invoke
     * unpacks them.
     */
    constructor(action: ApiHolder, sink: ProducerSink, producer: EventProducer) : this(0x2.toByte(), action, producer, sink)

    /**
     * This is the only constructor that can build variant 0 or 3. Source stays null, so those
     * variants read only value, context and the receiver.
     */
    constructor(value: Any?, context: Any?, variant: Byte) : this(variant, null, context, value)

    /**
     * Any byte other than 0, 1 or 2 falls to variant three.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (variant.toInt()) {
        0 -> invokeVariantZero(value as LayoutInfoTracker, receiver as EventProducer)
        1 -> invokeVariantOne(source as LayoutInfoProcessor, value as String)
        2 -> invokeVariantTwo(context as EventProducer, source as ApiHolder, value as ProducerSink)
        else -> invokeVariantThree(receiver as EventProducer, value as LaunchScope, context as ApiHolder)
    }

    /** Subscribes [producer] to layout updates for the context and waits until the producer closes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeVariantZero(tracker: LayoutInfoTracker, producer: EventProducer): Any {
        // The tracker's subscriptions are keyed by this wrapper around the producer. If an equal
        // key is already present, nothing is registered and the call only waits for close.
        val key = ConsumerLambda(producer, 0x1.toByte())
        val context = this.context as Context
        val executor = ConsumerSlot()
        val subscriptions = tracker.subscriptions
        val lock = tracker.lock
        var subscriber: Subscriber? = null
        // The check and the insert share one lock hold, so two concurrent calls cannot both
        // register the same key.
        lock.lock()
        try {
            if (!subscriptions.containsKey(key)) {
                subscriber = Subscriber(
                    ApiHolder(
                        0x2,
                        tracker,
                        LayoutInfoTracker::class.java,
                        "combineEngagementInfo",
                        "combineEngagementInfo(Landroidx/window/layout/WindowLayoutInfo;Landroidx/window/layout/WindowEngagementInfo\$EngagementMode;)Landroidx/window/layout/WindowEngagementInfo;",
                        0x0,
                        0xa.toByte()
                    ),
                    DistinctValueConsumer(key)
                )
                subscriptions[key] = subscriber
                tracker.backend.register(context, executor, subscriber.layoutConsumer)
            }
        } finally {
            lock.unlock()
        }
        if (subscriber != null) {
            val processor = tracker.processor as LayoutInfoProcessor
            val consumers = processor.consumers as LinkedHashMap<Any?, Any?>
            val engagementConsumer = subscriber.engagementConsumer
            // 0x1e is 30. Below API 30 the engagement consumer gets FALLBACK once, and nothing is
            // registered with the processor.
            if (Build.VERSION.SDK_INT < 0x1e) {
                engagementConsumer.accept(EngagementState.FALLBACK)
            } else {
                val processorLock = processor.lock as ReentrantLock
                var wasEmpty = false
                var consumer: DistinctValueConsumer? = null
                processorLock.lock()
                try {
                    if (!consumers.containsKey(engagementConsumer)) {
                        // This is captured before the insert, so it is true only for the first
                        // consumer; only that consumer starts the device monitor setup below.
                        wasEmpty = consumers.isEmpty()
                        consumer = DistinctValueConsumer(ExecutorBoundConsumer(executor, engagementConsumer))
                        consumers[engagementConsumer] = consumer
                        (processor.contextsByConsumer as LinkedHashMap<Any?, Any?>)[engagementConsumer] = context
                        val callbacksByContext = processor.callbacksByContext as LinkedHashMap<Any?, Any?>
                        // Component callbacks are registered at most once per context and are
                        // reused by later consumers.
                        if (callbacksByContext[context] == null) {
                            val callbacks = ContextCallbacks(processor)
                            context.registerComponentCallbacks(callbacks)
                            callbacksByContext[context] = callbacks
                        }
                    }
                } finally {
                    processorLock.unlock()
                }
                // The consumer is non-null only when this call added the entry, so the setup and
                // the initial value happen once per engagement consumer.
                if (consumer != null) {
                    if (wasEmpty) {
                        val monitor = processor.deviceMonitor as InputDeviceMonitor
                        val monitorLock = monitor.lock
                        val listener = processor.monitorListener as dr0
                        val listeners = monitor.listeners
                        monitorLock.lock()
                        try {
                            // Only the first listener installs the callback executor and turns
                            // registration on.
                            val monitorWasEmpty = listeners.isEmpty()
                            listeners[listener] = executor
                            if (monitorWasEmpty) {
                                monitor.callbackExecutor = ExecutorWrapper(executor)
                                monitor.setRegistered(true)
                            }
                        } finally {
                            monitorLock.unlock()
                        }
                        // The connected flag is read under the lock but delivered to the listener
                        // after the lock is released.
                        monitorLock.lock()
                        val connected = try {
                            monitor.connected
                        } finally {
                            monitorLock.unlock()
                        }
                        listener.accept(connected)
                    }
                    // The new consumer gets the processor's current info at once instead of
                    // waiting for a change.
                    consumer.accept(processor.currentInfo(context))
                }
            }
        }
        // Suspends here until the producer closes; the close action is built from the tracker and
        // this key.
        Producers.awaitClose(producer, CloseLambda(tracker, key, 0x9.toByte()))
        return Unit
    }

    suspend fun invokeVariantOne(processor: LayoutInfoProcessor, name: String): Any? {
        val context = this.context as Context
        return processor.runWith(context, ProcessorRequest(
            processor,
            null,
            context,
            name
        ))
    }

    /** Runs [action] on [sink]; any failure is sent to [producer], which is then closed with it. */
    suspend fun invokeVariantTwo(producer: EventProducer, action: ApiHolder, sink: ProducerSink): Any {
        try {
            action.execute(sink)
        } catch (e: StreamException) {
            producer.offer(ResultFailure(e))
            producer.closeWith(e)
        } catch (t: Throwable) {
            // Any other throwable is wrapped with code 0, using its message or "Unknown error".
            val e = StreamException(0x0, t.message ?: "Unknown error", t)
            producer.offer(ResultFailure(e))
            producer.closeWith(e)
        }
        return Unit
    }

    suspend fun invokeVariantThree(producer: EventProducer, scope: LaunchScope, action: ApiHolder) {
        val sink = ProducerSink(producer)
        // Uses a fresh sink over the same producer, so failures from the launched variant-2 run
        // reach this producer.
        val job = Launcher.launch(scope, null, WindowLayoutCollector(action, sink, producer), 3)
        val closeAction = CloseLambda(job, 0x3.toByte())
        Producers.awaitClose(producer, closeAction)
    }
}
