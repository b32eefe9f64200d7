package unnamed

/**
 * Stand-in for Compose ui's Offset (androidx.compose.ui.geometry.Offset) under the name YPoint
 * that the renamed Kotlin files use: a pointer position handed to a press handler, built from
 * the change's packed position.
 */
typealias YPoint = androidx.compose.ui.geometry.Offset
