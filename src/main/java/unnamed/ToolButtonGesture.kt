package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * The toolbox button's gestures (PointerDragHandler3 hands its values over as a
 * DoubleTapContinuation; ib6.c, awaitEachGesture, runs one after another), as the toolbox's hints
 * tell them: a click picks the button's tool (Toolbox.pickTool); a second click within the
 * double-tap timeout hands the tool's id to the toolbox's double-click (PropertySetter kind 2: the
 * size dialog, the Brushes palette, the tool's options); a press held past the long-press timeout
 * opens the slot's flyout when the slot holds more than one tool.
 */
fun toolButtonGestures(button: DoubleTapContinuation): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        var press = awaitPointerEvent()
        while (press.changes.none { it.pressed && !it.previousPressed }) press = awaitPointerEvent()
        val release = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitAllUp() }
        if (release == null) {
            if (button.viewState.items.size > 1) button.onDragStart.value = true
            awaitAllUp()
        } else {
            // onEnd holds the time of the last click (0 before the first).
            val time = release.changes.first().uptimeMillis
            if (time - button.onEnd.value as Long <= viewConfiguration.doubleTapTimeoutMillis) {
                button.onEnd.value = 0L
                button.scope?.i(button.gestureState.id)
            } else {
                button.onEnd.value = time
                Toolbox.pickTool(
                    button.tracker, button.onDragStart, button.onStart, button.gestureState, button.viewState,
                    button.preferences, button.enabled,
                )
            }
        }
    }
}

/** Waits until no pointer is pressed; the event that lifted the last one. */
private suspend fun AwaitPointerEventScope.awaitAllUp(): PointerEvent {
    var event = awaitPointerEvent()
    while (event.changes.any { it.pressed }) event = awaitPointerEvent()
    return event
}
