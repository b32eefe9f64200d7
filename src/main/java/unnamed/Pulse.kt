package unnamed

/** The pulse AccountRequests.pulse triggers when enabled. */
internal object Pulse {
    // What the pulse does is not in the first commit.
    fun trigger() {}
}
