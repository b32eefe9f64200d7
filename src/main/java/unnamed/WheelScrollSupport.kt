package unnamed

// Pieces of Compose's mouse-wheel scrolling that FlingController calls, under the names it uses.

/** Polls the wheel-delta channel; kind 0 is the only kind created. */
class ChannelPollLambda(val channel: EventChannel, val kind: Byte) {
    fun poll(): Any? = channel.poll()
}

/** A sequence of the values [poll] gives until it gives null. */
class SequenceProducer(val poll: ChannelPollLambda, val completion: Any?)

object SequenceIterators {
    @JvmStatic
    fun iteratorOf(producer: SequenceProducer): Iterator<Any> = generateSequence { producer.poll.poll() }.iterator()
}

/**
 * A suspend lambda of the wheel controller; kind 11 takes the next queued delta (null when none
 * is queued). Other kinds give Unit.
 */
class SharedSuspendLambda(val controller: FlingController, val completion: Any?, val kind: Byte) {
    fun invoke(completion: Any?): Any? =
        when (kind.toInt()) {
            11 -> controller.velocityChannel.poll()
            else -> Unit
        }
}

object Timeouts {
    /** withTimeoutOrNull without real suspension: the block runs once; null means nothing came. */
    @JvmStatic
    fun runWithTimeoutOrNull(timeoutMillis: Long, block: SharedSuspendLambda, completion: Any?): Any? =
        block.invoke(completion)
}

/** The axis logic the wheel controller scrolls. */
val FlingController.scrollable: ScrollAxisLogic
    get() = scrollLogic

/** Animates one queued wheel delta (see [FlingController.animateScroll]). */
suspend fun FlingController.animateFling(logic: ScrollAxisLogic, delta: Any?, animationFactor: Float, maxFactor: Float) {
    animateScroll(logic, delta as WheelScrollDelta, animationFactor, maxFactor, null)
}
