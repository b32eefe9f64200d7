package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

/**
 * Handles one pointer gesture. A touch press only records that it was not a mouse; a mouse drag
 * that passes the touch slop reports its start, every move and its end, offset by [positionFlow].
 */
class PlaybackCollector(
    private val isPlayingFlow: MutableState<Boolean>,
    private val stallFlow: MutableState<() -> Unit>,
    private val seekChannel: MutableState<(Offset) -> Unit>,
    private val positionFlow: MutableState<Offset>,
    private val progressChannel: MutableState<(Offset) -> Unit>
) {
    // The form the Java side builds: the five states, then the continuation it runs under.
    constructor(
        a: unnamed.dh2, b: unnamed.dh2, c: unnamed.dh2, d: unnamed.dh2, e: unnamed.dh2, completion: Any?
    ) : this(a as MutableState<Boolean>, b as MutableState<() -> Unit>, c as MutableState<(Offset) -> Unit>,
        d as MutableState<Offset>, e as MutableState<(Offset) -> Unit>)

    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown(requireUnconsumed = false)

            isPlayingFlow.value = down.type != PointerType.Mouse

            // Touch presses stop here once the flag is recorded, and so does a mouse press for
            // which zb5.d holds on the current buttons.
            if (isPlayingFlow.value || zb5.d(currentEvent.buttons)) return

            var seekPerformed = false
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Follow only the pointer that started the gesture
                val change = event.changes.firstOrNull { it.id == down.id } ?: return
                val position = change.position
                if (!change.pressed) {
                    // The end callback fires only after a drag started; a click released within
                    // the slop reports nothing.
                    if (seekPerformed) {
                        stallFlow.value()
                    }
                    return
                }
                // Moves inside the touch slop are left unconsumed, so a plain click still reaches
                // other handlers.
                if (!seekPerformed && (position - down.position).getDistance() > viewConfiguration.touchSlop) {
                    // positionFlow is read on every event, so a shift of the offset mid-drag is
                    // applied to later positions.
                    seekChannel.value(positionFlow.value + position)
                    seekPerformed = true
                }
                if (seekPerformed) {
                    change.consume()
                    progressChannel.value(positionFlow.value + position)
                }
            }
        }
    }
}
