package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.IntOffset

/**
 * A toolbox button's gestures, one after another (awaitEachGesture, ib6.c, runs them over the
 * values PointerDragHandler3 hands it as a DoubleTapContinuation): each is
 * doubleTap. The button's window bounds (a Rect, until laid out) and the flyout's placed position
 * (packed, as ClampedOffsetPlacement writes it) are handed over as the points doubleTap reads.
 */
fun toolButtonGestures(button: DoubleTapContinuation): suspend AwaitPointerEventScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val lastTapTime = button.onEnd as androidx.compose.runtime.MutableState<Long>
    @Suppress("UNCHECKED_CAST")
    val selection = button.onStart as androidx.compose.runtime.MutableState<Boolean>
    @Suppress("UNCHECKED_CAST")
    val flyoutVisible = button.onDragStart as androidx.compose.runtime.MutableState<Boolean>
    val buttonOrigin = object : State<Offset> {
        override fun getValue(): Offset = (button.onCancel.value as? fh3)?.let { Offset(it.a, it.b) } ?: Offset.Zero
    }
    val flyoutOrigin = object : State<IntOffset> {
        override fun getValue(): IntOffset = when (val placed = button.onMove.value) {
            is hw1 -> IntOffset(placed.a)
            is DurationValue -> IntOffset(placed.packedValue)
            else -> IntOffset(0L)
        }
    }
    while (true) {
        doubleTap(
            button.viewState, button.width, button.height, button.gestureState, { id -> button.scope?.i(id) },
            flyoutVisible, button.enabled, button.preferences, button.tracker, selection, lastTapTime,
            buttonOrigin, flyoutOrigin,
        )
    }
}
