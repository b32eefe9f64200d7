package unnamed

object DelayDefaults {
    /** The delay before DelayedStateUpdater applies its value: unknown here, so none. */
    const val applyDelayMs: Long = 0L
}
