package unnamed

// ScrollableController's members under the names FlingConsumer reads them by.

val ScrollableController.scrollLogic: ScrollLogic get() = internalScrollTracker

fun ScrollableController.getMainAxisValue(offset: Long): Float = axisValue(offset)

fun ScrollableController.applyDirection(value: Float): Float = reverseIfNeeded(value)

/** Whether a fling (or other scroll) is running. */
val ScrollableController.isFlinging: Boolean get() = scrollInProgress

suspend fun ScrollableController.performFling(velocity: Long): Velocity2D = fling(velocity)
