package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/** Emits every element of [channel] to [collector]; when [consume] is set the channel is cancelled afterwards. */
suspend fun <T> consumeEach(
    collector: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    consume: Boolean,
) {
    try {
        for (element in channel) {
            collector.emit(element)
        }
    } catch (e: Throwable) {
        if (consume) {
            // A CancellationException is passed on as is. Any other failure is wrapped with the
            // original as its cause.
            val cause = e as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
            channel.cancel(cause)
        }
        throw e
    }
    if (consume) {
        // Normal completion cancels the channel with no cause.
        channel.cancel(null)
    }
}
