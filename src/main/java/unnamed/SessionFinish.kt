package unnamed

/** The finish step of a tracked drag; its run does nothing. */
class SessionFinish(
    @JvmField val node: TrackingNode,
    @JvmField val session: TrackingSession,
    @JvmField val target: TrackTarget,
    @JvmField val kind: Byte,
) {
    // Only trackingBlock builds a SessionFinish, and nothing calls trackingBlock.
    fun run() {
    }
}
