package unnamed

/**
 * Stand-ins for Compose ui's PointerEventPass (androidx.compose.ui.input.pointer) under the names
 * PointerPass and EventPass that the renamed Kotlin files use: the pass (Initial, Main, Final) in
 * which a pointer handler sees an event.
 */
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
