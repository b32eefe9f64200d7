package unnamed

object DelayDefaults {
    /** The delay before DelayedStateUpdater applies its value: not in the first commit, so none. */
    const val applyDelayMs: Long = 0L
}
