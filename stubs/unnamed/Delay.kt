package unnamed

/**
 * Stand-in for kotlinx.coroutines' delay (DelayKt) under the name Delay that the renamed Kotlin
 * files call it by: suspends for [timeMillis] without blocking the thread.
 */
object Delay {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
