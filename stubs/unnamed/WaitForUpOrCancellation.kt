// Stand-in for Compose foundation's waitForUpOrCancellation (TapGestureDetector) on the pointer
// scope the program's Kotlin files read events from: the change of the pointer that went up once
// every pointer is up, or null when a change was consumed (here or in the final pass). Nothing is
// laid out here, so no pointer counts as out of bounds.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun <R> PointerEventAwaiter<R>.waitForUpOrCancellation(pass: Any?): PointerChange? {
    val inPass = pass as? PointerEventPass ?: PointerEventPass.Main
    while (true) {
        val event = awaitEvent(inPass) as TouchEventClassifier
        if (event.changes.all { !it.pressed && it.previousPressed }) return event.changes[0] as PointerChange
        if (event.changes.any { it.isConsumed }) return null
        val finalEvent = awaitEvent(PointerEventPass.Final) as TouchEventClassifier
        if (finalEvent.changes.any { it.isConsumed }) return null
    }
}
