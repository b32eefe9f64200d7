/*
 * Maps a subscriber count to sharing commands: a positive count emits START; zero emits STOP at
 * once, then waits Long.MAX_VALUE milliseconds before resetting the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class PeriodicRunner(
    @JvmField val policy: StartPolicy
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)

        collector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
