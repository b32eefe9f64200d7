/*
 * Runs one of several pointer-input waits chosen by variant. Some wait once for an event or for
 * release and return the result, while others loop consuming every pointer change.
 */
package unnamed

class StateCollector(
    @JvmField val variant: Byte,
) {
    suspend fun MeasureScopeDelegate2.invoke(): Any? {
        val BasicTooltipStateImpl2 = EventPass.Main
        val BasicTooltipStateImpl = EventPass.Initial
        return when (variant.toInt()) {
            0 -> {
                awaitLayoutDirection(BasicTooltipStateImpl2)
            }

            1 -> {
                // The loops for variants 1, 5 and the default have no break, so they end only by
                // an exception such as cancellation.
                while (true) {
                    val event = awaitLayoutDirection(BasicTooltipStateImpl2) as TouchEventClassifier
                    // Events whose actionType is 6 pass through unconsumed; every other event has
                    // all its changes consumed.
                    if (event.actionType != 6) {
                        for (change in event.pointers) {
                            change.consume()
                        }
                    }
                }
            }

            2 -> {
                waitForUpOrCancellation(BasicTooltipStateImpl)
                // Variant 2 returns true whatever the wait produced, while variants 3, 4 and 6
                // return the wait's own result.
                true
            }

            3, 4, 6 ->
                waitForUpOrCancellation(BasicTooltipStateImpl2)

            5 -> {
                while (true) {
                    // Variant 5 differs from the default loop only in reading events at the
                    // Initial pass instead of Main.
                    val event = awaitLayoutDirection(BasicTooltipStateImpl) as TouchEventClassifier
                    for (change in event.pointers) {
                        change.consume()
                    }
                }
            }

            else -> {
                while (true) {
                    val event = awaitLayoutDirection(BasicTooltipStateImpl2) as TouchEventClassifier
                    for (change in event.pointers) {
                        change.consume()
                    }
                }
            }
        }
    }
}
