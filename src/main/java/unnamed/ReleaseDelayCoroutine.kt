/*
 * Waits out a press timeout: it marks the pending press after 40 ms, then emits the timeout
 * signal.
 */
package unnamed

internal class ReleaseDelayCoroutine(
    private val host: TimerHost,
    private val key: Long,
) {
    suspend operator fun invoke() {
        val clock = currentLocalValue(host, localTimingConfig)
        val initialTime = clock.timeoutMillis()

        CheckUtils.delay(40)

        val task = host.pendingPresses.lookup(key)
        // If no press is stored under key, nothing is marked, but the timeout still fires.
        task?.delayElapsed = true

        // The first 40 ms of the timeout have already passed
        CheckUtils.delay(initialTime - 40)

        host.timeoutSignal.emit()
    }
}
