// Stand-ins for the Compose pointer-input pieces the menu's pointer loop (ScrollSyncTask) reads
// under the program's names: the event wait in an ec3 pass, the node's bounds, the view
// configuration's tolerances, and the action a menu entry runs from its right edge (EdgeAction).
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** awaitPointerEvent in [pass] (Initial, Main or Final). */
suspend fun MeasureScopeDelegate2.awaitEvent(pass: ec3): TouchEventClassifier = awaitPointerEvent(pass)

/** The node's size as an IntSize packed in a long (width high, height low). */
val PointerInputNode.bounds: Long
    get() = (boundsSize.width.toInt().toLong() shl 32) or (boundsSize.height.toInt().toLong() and 0xFFFFFFFFL)

/** The view configuration of the scope's node. */
fun MeasureScopeDelegate2.config(): ViewConfiguration = viewConfiguration

/** How far a pressed pointer may move before the press no longer counts as a tap. */
fun ViewConfiguration.moveTolerance(): Float = touchSlop

/** How long a press must be held to count as a long press. */
fun ViewConfiguration.holdDuration(): Long = longPressTimeoutMillis

/** The menu entry whose action a release near the row's right edge runs. */
typealias EdgeAction = MenuItem2

/** The entry's action as a plain callback, or null when it has none. */
val MenuItem2.onTrigger: (() -> Unit)?
    get() = action?.let { provider -> { provider.getValue2(); Unit } }
