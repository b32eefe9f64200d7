package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The import's source format (Figma or Sketch), as the progress poller names it. */
typealias ImportFormat = SourceKind

/** Splits the native progress text on the given characters. */
object TextSplit {
    @JvmStatic
    fun split(text: String, delimiters: CharArray): List<String> = StringsKt.split(text, delimiters)
}

/** A localized message with its arguments filled in (the Localizer's format). */
class LocalizedFormat {
    fun format(context: Context?, key: String, args: Array<Any?>): String = Localizer.format(context, key, *args)

    companion object {
        @JvmField
        val instance = LocalizedFormat()
    }
}

/** The AI console session whose content hash kind 2 checks. */
typealias SessionModel = AiAgentSession

/** The clock kind 1 reads (the served monotonic time source). */
object TimeSources {
    @JvmField
    val system: kotlin.time.TimeSource = kotlin.time.TimeSource.Monotonic
}

/** The lazy list state kind 4 scrolls to the last message. */
typealias ListScrollState = SeekPosition

/** The console's message list (the list kind 4 scrolls through). */
object SharedLists {
    @JvmStatic
    val items: MessageList<*>
        get() = ActivityUtils.messages
}

/** The predictive-back callback kinds 9 reads its progress animation from. */
typealias ProgressHost = CallbackAdapter

/** The back-progress animation (an Animatable of the progress). */
typealias ProgressAnimation = AnimationRunner

/** What the activity starts once in the background (kind 8): MenuFactory's Gemini Nano probe. */
class AppBootstrap {
    @Suppress("UNCHECKED_CAST")
    fun initialize(context: Context?, continuation: Any?): Any? {
        if (context == null) return Unit
        val probe: suspend () -> Unit = { MenuFactory.defaultPolicy.probeNanoAvailability(context) }
        return probe.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    companion object {
        @JvmField
        val instance = AppBootstrap()
    }
}

/** The suspend block kind 20 runs (MultiActionLambda hands it a pl1 taking the continuation). */
typealias PendingJob = pl1

/** Kind 22 runs its payload exactly as kind 20 does: the same suspend block type. */
typealias QueuedJob = pl1

/** Runs the suspend block with the coroutine as its continuation. */
fun pl1.run(continuation: Any?): Any? = i(continuation)

// Kinds 5, 13, 17 and 23: nothing creates them, so their payload types are only what
// ImportCoroutine calls on them.

/** Kind 13's payload: a piece of work completed with the coroutine as continuation. */
interface PendingWork {
    fun complete(continuation: Any?): Any?
}

/** Kind 17's payload: a job executed with the coroutine as continuation. */
interface DelayedJob {
    fun execute(continuation: Any?): Any?
}

/** Kind 5's payload: something the coroutine waits for. */
interface AwaitTarget {
    fun awaitFor(key: Any?, continuation: Any?): Any?
}

object AwaitSupport {
    @JvmStatic
    fun awaitFor(target: AwaitTarget, key: Any?, continuation: Any?): Any? = target.awaitFor(key, continuation)
}

/** Kind 23's payload: a value the coroutine awaits; the awaited value is the result. */
interface AwaitableValue {
    fun await(continuation: Any?): Any?
}

object AwaitOps {
    @JvmStatic
    fun await(value: AwaitableValue, continuation: Any?): Any? = value.await(continuation)
}

/** Kind 14 reads the status message list before it clears the status; what it holds is unknown here, so it is empty. */
object StatusMessages {
    @JvmField
    val all: List<String> = emptyList()
}
