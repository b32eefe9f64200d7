package unnamed

/**
 * A tracked drag (ContinuationLambda.trackingBlock): its origin, and the tracking that hands each
 * update on and then finishes. Which events it follows is not in the first commit, so track ends
 * with the finish alone.
 */
class TrackingSession {
    @JvmField
    var origin: Long = 0L

    suspend fun track(update: SessionUpdate, finish: SessionFinish) {
        finish.run()
    }
}
