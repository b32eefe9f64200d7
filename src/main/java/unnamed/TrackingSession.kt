package unnamed

/**
 * A tracked drag (ContinuationLambda.trackingBlock): its origin, and the tracking that hands each
 * update on and then finishes. It follows no events, so track ends with the finish alone.
 */
class TrackingSession {
    @JvmField
    var origin: Long = 0L

    suspend fun track(update: SessionUpdate, finish: SessionFinish) {
        finish.run()
    }
}
