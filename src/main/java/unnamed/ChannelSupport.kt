package unnamed

import kotlinx.coroutines.delay

// The pieces ChannelKt builds and calls, under plain names (ChannelKt imports them under the names
// it uses, which other classes of the program hold).

/** The source a ChannelElement reads its values from. */
class ChannelValues<T>(@JvmField val value: T)

/** The test a ChannelElement passes its values through. */
fun interface ChannelPredicate<T> {
    fun test(value: T): Boolean
}

/** A modifier element carrying values of type T. */
interface ChannelModifier<T> : Modifier

/** Runs [block] under the controller's scroll mutex at [priority] (ScrollableController.scroll). */
suspend fun ScrollableController.runWithScope(priority: MutatePriority, block: suspend (ScrollStepper) -> Unit) =
    scroll(priority, block)

/**
 * The timed block awaitElapsed runs in the scroll scope: it waits [milliseconds]. What it scrolls
 * meanwhile and records in [holder] is unknown here, so the holder keeps its value.
 */
@Suppress("FunctionName")
fun TimerCoroutine(controller: ScrollableController, milliseconds: Long, holder: DistanceHolder): suspend (ScrollStepper) -> Unit =
    { delay(milliseconds) }
