// Names GradientUpdate's press handler uses: LongStateCell the editor's change stamp (a long state),
// and awaitFirstDown on the pointer handler scope (Compose foundation's awaitFirstDown).
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

typealias LongStateCell = MutableLongState

/** Waits for an event in which a pointer goes down (pressed now, not before, unconsumed); returns its change. */
suspend fun MeasureScopeDelegate2.awaitFirstDown(): PointerChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        for (item in event.changes) {
            val change = item as PointerChange
            if (change.pressed && !change.previousPressed && !change.isConsumed) return change
        }
    }
}
