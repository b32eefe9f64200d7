package unnamed

import android.view.View

// Pointer handler for dragging [request] out of [view]. A press of kind 2 goes
// straight to the slop check; any other press must first stay down for
// [delayMillis]. Passing the slop starts a drag with the bitmap from [fallback].
class VisibilityTrackerTask(
    private val startSignal: () -> Unit,
    private val endSignal: () -> Unit,
    private val view: View,
    private val request: LibComponent,
    private val fallback: () -> BitmapResult?,
    private val delayMillis: Long,
) {
    suspend fun invoke(scope: MeasureScopeDelegate2) {
        val down: LcValue = DownDetector.awaitDown(scope, false, ec3.Initial)
        // With the flag set, the press is consumed and reported through startSignal, and no drag
        // starts.
        if (FlagUtil.isSet(scope.owner.input.state)) {
            startSignal()
            down.consume()
            return
        }
        if (down.kind != 2) {
            // A non-null result from the timed wait ends the gesture without a drag.
            if (scope.withinTimeout(delayMillis, PointerWaitTask(null, 2)) != null) {
                return
            }
            if (SlopDetector.awaitSlop(scope, down.id, SlopCallback(21)) != null) {
                endSignal()
                SymbolDrag.start(view, request, fallback())
                return
            }
            // The pointer never passed the slop, so only startSignal fires.
            startSignal()
            return
        }
        // A kind 2 press skips the hold delay.
        if (SlopDetector.awaitSlop(scope, down.id, SlopCallback(20)) != null) {
            endSignal()
            SymbolDrag.start(view, request, fallback())
        }
    }
}
