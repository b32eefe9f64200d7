/*
 * Handles one pointer press on a track: it finds the item whose track position lies nearest the
 * press along x, decides whether the press hits it, and then treats the press either as a track
 * tap or as a tap or drag of that item. Item positions are fractions spread across trackWidth
 * between the edgePadding margins, and fractionAt maps an x back to such a fraction. Tap timing
 * and the last tapped id live in the passed-in holders, so a double tap can span two handleGesture
 * calls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs

/**
 * Handles one press on a track of items: taps and double taps on the track or on the nearest
 * item, and drags of that item.
 */
class ItemSnapper(
    private val edgePadding: Float,
    private val touchRadius: Float,
    private val trackY: Float,
    private val onTrackDoubleTap: (Double) -> Unit,
    private val onIndexSelected: (Int) -> Unit,
    private val onDragStart: () -> Unit,
    private val removeDistance: Float,
    private val onItemDragged: (TrackItem, Double) -> Unit,
    private val onItemDoubleTap: (TrackItem) -> Unit,
    private val onGestureEnd: (Boolean, Boolean) -> Unit,
    private val items: MutableState<List<TrackItem>>,
    private val lastTapTime: c13,
    private val lastTappedId: MutableState<Int?>,
    private val removing: MutableState<Boolean>,
) {

    suspend fun handleGesture(scope: MeasureScopeDelegate2) {
        val down = scope.awaitFirstPress()
        down.consume()
        val downPosition = down.position
        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
        val downX = Float.fromBits((downPosition shr 32).toInt())
        val downY = Float.fromBits((downPosition and 0xffffffffL).toInt())
        val trackWidth = scope.node.boundsSize.width.toInt() - 2.0f * edgePadding

        // The index is taken from the sorted list, and it is what onIndexSelected receives.
        val nearest = items.value.sortedWith(ItemOrdering(14)).withIndex().minByOrNull {
            abs(it.value.position().toFloat() * trackWidth + edgePadding - downX)
        }
        val now = System.currentTimeMillis()
        val hit = if (nearest != null) {
            val distance = abs(nearest.value.position().toFloat() * trackWidth + edgePadding - downX)
            // With touchRadius 20 and trackY 100, a press at y 125 hits but one at y 127 misses.
            distance <= touchRadius && abs(downY - trackY) <= touchRadius + 6.0f
        } else {
            false
        }
        val withinDoubleTap = now - lastTapTime.g() < 350L

        if (!hit) {
            lastTapTime.h(now)
            lastTappedId.value = null
            // A track double tap counts only at or above the track line, where y is at most
            // trackY.
            if (withinDoubleTap && downY <= trackY) {
                onTrackDoubleTap(fractionAt(edgePadding, trackWidth, downX))
            }
            scope.awaitRelease(EventPass.Main)
            return
        }

        val index = nearest!!.index
        val item = nearest.value
        onIndexSelected(index)
        // Read before lastTappedId is overwritten, so a double tap needs two taps on the same item
        // id.
        val doubleTapped = withinDoubleTap && lastTappedId.value == item.id
        lastTapTime.h(now)
        lastTappedId.value = item.id

        var dragged = false
        while (true) {
            val change = scope.awaitNext(EventPass.Main).changes.firstOrNull()
            if (change == null || !change.pressed) {
                break
            }
            val position = change.position
            change.consume()
            // Dragging starts once the pointer moved at least 3dp from the press.
            if (dragged || !(OffsetMath.distance(OffsetMath.minus(position, down.position)) < scope.dpToPx(3.0f))) {
                if (!dragged) {
                    onDragStart()
                }
                // Removal is flagged only below trackY + removeDistance, and only while more than
                // two items remain.
                removing.value = Float.fromBits((position and 0xffffffffL).toInt()) > trackY + removeDistance &&
                        items.value.size > 2
                onItemDragged(item, fractionAt(edgePadding, trackWidth, Float.fromBits((position shr 32).toInt())))
                // Recomputed on each move, since the dragged item's sorted index can change.
                onIndexSelected(items.value.sortedWith(ItemOrdering(15)).indexOf(item))
                dragged = true
            }
        }

        val wasRemoving = removing.value
        removing.value = false
        // A double tap without a drag skips onGestureEnd.
        if (!dragged && doubleTapped) {
            onItemDoubleTap(item)
            return
        }
        onGestureEnd(dragged, wasRemoving)
    }

    companion object {
        /** Maps [x] onto the track as a fraction in 0..1, snapping values close to either end. */
        @JvmStatic
        fun fractionAt(start: Float, width: Float, x: Float): Double {
            // With start 10 and width 200, x 12 gives 0.01 and snaps to 0.0, while x 150 gives
            // 0.7.
            val fraction = ((x - start) / width).toDouble().coerceIn(0.0, 1.0)
            if (fraction < 0.015) {
                return 0.0
            }
            return if (fraction > 0.985) 1.0 else fraction
        }
    }

}
