package unnamed

import kotlinx.coroutines.channels.Channel

/** Makes an [EventChannel] that really queues: the wheel deltas FlingController sends. */
object EventChannels {
    @JvmStatic
    fun create(capacity: Int, flags: Int, onUndeliveredElement: Any?): EventChannel = QueuedEventChannel(capacity)
}

/** An [EventChannel] backed by a kotlinx channel of the given capacity. */
class QueuedEventChannel(capacity: Int) : EventChannel() {
    val channel: Channel<Any?> = Channel(capacity)
}

/** Queues [element] without suspending; a [ChannelFailure] when the channel refuses it. */
fun EventChannel.trySend(element: Any?): Any =
    if ((this as QueuedEventChannel).channel.trySend(element).isSuccess) Unit else ChannelFailure()

suspend fun EventChannel.receive(): Any? = (this as QueuedEventChannel).channel.receive()

/** The next queued element, or null when nothing is queued. */
fun EventChannel.poll(): Any? = (this as QueuedEventChannel).channel.tryReceive().getOrNull()
