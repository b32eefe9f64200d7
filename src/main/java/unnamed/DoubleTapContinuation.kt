package unnamed

import android.content.SharedPreferences
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.IntOffset

/**
 * One gesture on a toolbar button. A tap selects [tool]; a second tap within the double-tap
 * timeout invokes [onDoubleTap] when the tool supports it. When the group has several tools, a
 * press in the button's bottom-right corner, a secondary-button press or a 350 ms hold opens the
 * flyout, and releasing over one of its rows selects that tool.
 */
internal suspend fun AwaitPointerEventScope.doubleTap(
    group: ListGroup,
    cornerSize: Float,
    slop: Float,
    tool: HintTarget,
    onDoubleTap: (Any?) -> Unit,
    flyoutVisible: MutableState<Boolean>,
    enabled: Boolean,
    preferences: SharedPreferences,
    config: ToolPicker,
    selection: MutableState<Boolean>,
    lastTapTime: MutableState<Long>,
    panOffset: State<Offset>,
    flyoutOffset: State<IntOffset>,
) {
    // Initial pass and requireUnconsumed = false, so the button sees the press before its children
    // do, even if the press was consumed.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val downPosition = down.position
    var flyoutOpened = false

    // Opens the flyout once per gesture.
    fun markPending() {
        if (group.hasMultipleItems() && !flyoutOpened) {
            flyoutOpened = true
            flyoutVisible.value = true
        }
    }

    if (group.hasMultipleItems()) {
        if (!currentEvent.buttons.isSecondaryPressed) {
            // The corner is the square of side cornerSize at the bottom right. With a 48×48 button
            // and cornerSize 12, a press needs x ≥ 36 and y ≥ 36.
            if (downPosition.x >= size.width - cornerSize && downPosition.y >= size.height - cornerSize) {
                markPending()
            }
        } else {
            markPending()
        }
    }

    var upPosition: Offset? = null
    var upTime = 0L
    val finished = if (flyoutOpened) {
        false
    } else {
        // A single-tool group has no flyout, so it waits for the release with no time limit. A
        // timeout gives null.
        withTimeoutOrNull(if (group.hasMultipleItems()) 350L else Long.MAX_VALUE) {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes
                    .firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    upPosition = change.position
                    upTime = change.uptimeMillis
                    break
                }
                // Dragging past slop opens the flyout only in a multi-tool group. Otherwise it
                // just cancels the tap.
                if ((change.position - downPosition).getDistance() > slop) {
                    markPending()
                    break
                }
            }
            true
        }
    }
    // Held past the timeout.
    if (finished == null) {
        markPending()
    }

    if (!flyoutOpened) {
        val up = upPosition ?: return
        // A release up to slop outside the bounds still counts as a tap.
        if (up.x >= -slop && up.y >= -slop && up.x <= size.width + slop && up.y <= size.height + slop) {
            selectSubTool(config, flyoutVisible, selection, tool, group, preferences, enabled)
            val time = upTime
            // The gap is measured between releases. Resetting to 0 stops a third quick tap from
            // counting as a second double tap.
            if (time - lastTapTime.value <= ViewConfiguration.getDoubleTapTimeout() && tool.supportsDoubleTap) {
                lastTapTime.value = 0L
                onDoubleTap(tool.id)
                return
            }
            lastTapTime.value = time
        }
        return
    }
    if (upPosition != null) return

    // Flyout is open: wait for the release and pick the row under it.
    while (true) {
        val change = awaitPointerEvent(PointerEventPass.Initial).changes
            .firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) {
            val position = change.position
            // Moves the release point into flyout coordinates. With a 40 px row, top = 85 gives
            // row 2.
            val x = position.x + panOffset.value.x - flyoutOffset.value.x
            val top = position.y + panOffset.value.y - flyoutOffset.value.y - FlyoutPadding.toPx()
            val index = (top / FlyoutRowHeight.toPx()).toInt()
            if (x >= 0f && x <= (FlyoutPadding * 2f + FlyoutItemWidth).toPx() && top >= 0f &&
                index >= 0 && index < group.items.size
            ) {
                selectSubTool(config, flyoutVisible, selection, group.items[index] as HintTarget, group, preferences, enabled)
            }
            break
        }
    }
}
