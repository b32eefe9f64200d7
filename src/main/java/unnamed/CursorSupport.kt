package unnamed

// The pointer-input scope under the names CursorTracker calls it by: its block's CoroutineScope2 is
// the pointer scope (MeasureScopeDelegate2) it runs in.

/** awaitFirstDown: the first press. */
suspend fun CoroutineScope2.delayForFrame(): FrameInfo = (this as MeasureScopeDelegate2).awaitFirstPress()

/** awaitPointerEvent in [pass]. */
suspend fun CoroutineScope2.dispatch(pass: Any?): TouchEventClassifier =
    (this as MeasureScopeDelegate2).awaitPointerEvent(pass)

/** The node the scope reads input for, with its size packed as whole pixels (width high, height low). */
val CoroutineScope2.owner: PointerOwner
    get() {
        val size = (this as MeasureScopeDelegate2).node.boundsSize
        return PointerOwner((size.width.toInt().toLong() shl 32) or (size.height.toInt().toLong() and 0xffffffffL))
            .also { it.currentEvent = (this as MeasureScopeDelegate2).node.currentEvent }
    }

class PointerOwner(@JvmField val boundsSize: Long) {
    /** The event the node is handling (TouchDragDetector reads its changes). */
    @JvmField
    var currentEvent: TouchEventClassifier = TouchEventClassifier(ArrayList(), null)
}
