package unnamed

/** A ScrollConsumer that also takes what is left of a fling (suspending, as FlingConsumer does). */
interface FlingScrollConsumer : ScrollConsumer {
    suspend fun consumeFlingSuspend(available: Long, velocity: Long): DurationResult
}
