package unnamed

/** The pulse AccountRequests.pulse triggers when enabled. */
internal object Pulse {
    // Nothing calls AccountRequests.pulse (no AccountRequests kind runs it), so nothing triggers this.
    fun trigger() {}
}
