package unnamed

// ScrollableController's members under the names FlingConsumer reads them by.

val ScrollableController.scrollLogic: ScrollLogic get() = internalScrollTracker

/** Whether a fling (or other scroll) is running. */
val ScrollableController.isFlinging: Boolean get() = scrollInProgress

suspend fun ScrollableController.performFling(velocity: Long): Velocity2D = fling(velocity)
