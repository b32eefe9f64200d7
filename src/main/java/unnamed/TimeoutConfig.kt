package unnamed

/** The touch timeouts a clickable waits for: a long press (long) and a tap (short), in ms. */
interface TimeoutConfig {
    fun longTimeout(): Long

    fun shortTimeout(): Long
}
