// The items on a track ItemSnapper handles presses on (stops placed along a line): each item's
// position as a fraction of the track and its id, their order along the track, and the waits and
// conversions it uses on its pointer scope.
package unnamed

interface TrackItem {
    /** Where the item sits, as a fraction (0..1) of the track. */
    fun position(): Double

    val id: Int
}

/** Orders items along the track by position (the kind is the sort call it was made for). */
class ItemOrdering(@JvmField val kind: Int) : Comparator<TrackItem> {
    override fun compare(a: TrackItem, b: TrackItem): Int = a.position().compareTo(b.position())
}

/** waitForUpOrCancellation on the pointer scope. */
suspend fun MeasureScopeDelegate2.awaitRelease(pass: Any?): FrameInfo? = waitForUpOrCancellation(pass)

/** Dp to pixels at the scope's density. */
fun MeasureScopeDelegate2.dpToPx(dp: Float): Float = dp * density
