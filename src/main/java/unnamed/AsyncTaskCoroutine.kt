/*
 * Suspend pointer-gesture routines that each wait for a press through the pointer-wait helpers and
 * then follow it as a drag, a layer tap or a press-and-release tap. The properties set by the
 * secondary constructor hold a tap state, document, layer and callback, but each method works only
 * from its own parameters. axisDrag forwards movement only once touch slop is passed, layerTap
 * tells a single tap from a repeated one, and tapGesture reports press, release or cancel to a
 * press scope through jobs that are ordered after a reset job.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference
import unnamed.DragWaits as ComposableBlock
import unnamed.GestureJobs as JobLauncher
import unnamed.PointerWaits as SuspendHelper
import unnamed.TapListener as TapHandler

class AsyncTaskCoroutine() {
    /**
     * The layer row's tap loop as PointerInputHandler2 (kind 3) hands it to the gesture scope: its
     * tap state, the document, the layer and the tap callback (see [layerTap]).
     */
    var tapState: Any? = null
    var document: EditSession? = null
    var layer: LayerInfo? = null
    var onTap: el1? = null

    constructor(tapState: Any?, document: EditSession?, layer: LayerInfo, onTap: el1, completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.tapState = tapState
        this.document = document
        this.layer = layer
        this.onTap = onTap
    }

    internal suspend fun dragGesture(
        scope: ActionScope,
        collector: ViewFlowCollector,
        dragModifier: PointerDragModifier,
        action: Action,
        callback: Callback,
        options: DragOptions,
    ) {
        val down = SuspendHelper.waitForDown(scope, false, PointerEventPass.Initial)
        ComposableBlock.trackDrag(scope, down, collector, dragModifier, action, callback, options)
    }

    internal suspend fun axisDrag(
        scope: ActionScope,
        dragHandler: DragHandler,
        onDragEnd: EndCallback,
    ) {
        val down = SuspendHelper.waitForFrame(scope, 2)
        val overSlop = DistanceHolder()
        // overSlop receives the distance travelled beyond the slop through the callback; a null
        // result ends the gesture with no onDrag call at all.
        val drag = ComposableBlock.awaitTouchSlop(scope, down.id, down.type) { _, over -> overSlop.value = over } ?: return
        // The first onDrag carries that overshoot, so the movement spent crossing the slop is not
        // lost.
        dragHandler.onDrag(drag, overSlop.value)
        // Each later change is passed with its own dragDelta, and onDragEnd runs only when drag
        // returns true.
        if (ComposableBlock.drag(scope, drag.id) { change -> dragHandler.onDrag(change, ComposableBlock.dragDelta(change)) }) onDragEnd.run()
    }

    suspend fun layerTap(
        scope: ActionScope,
        tapTracker: TapTracker,
        document: EditSession?,
        layer: LayerInfo,
        onTap: Callback,
    ) {
        val down = SuspendHelper.waitForFrame(scope, 2)
        val up = SuspendHelper.waitForUp(scope, PointerEventPass.Main)
        // A tap needs an up that no other handler has consumed and that lies within touch slop of
        // the down; with a slop of 8 and an up 10 away, the method returns without any callback.
        if (up == null || up.isConsumed() || Point2.distance(Point2.minus(up.position, down.position)) > scope.touchConfig().touchSlop())
            return
        // Consuming the up makes the isConsumed check above fail for any other handler that sees
        // this up.
        up.consume()
        // A second tap in a row asks to edit the layer
        if (tapTracker.register(up, scope.touchConfig()) >= 2) {
            // The request is published as the document reference first and the key second, so code
            // watching the key finds the reference already set; a null document clears it, and the
            // weak reference does not keep the document alive.
            val key = "L:" + layer.name
            LayerEditRequest.documentRef = if (document != null) WeakReference(document) else null
            LayerEditRequest.key.value = key
        } else {
            onTap.run()
        }
    }

    suspend fun tapGesture(
        scope: ActionScope,
        coroutineScope: CoroutineScope,
        onPress: PressHandler,
        onTap: TapHandler,
        pressScope: PressScope,
    ) {
        // Every press-scope call below is launched after resetJob, so the reset runs before
        // onPress, release or cancel.
        val resetJob = JobLauncher.launch(coroutineScope, null, { pressScope.reset() }, 1)
        val down = SuspendHelper.waitForFrame(scope, 3)
        down.consume()
        // A placeholder press handler is skipped, so no press job is launched for it.
        if (onPress !== SuspendHelper.noPressHandler)
            SuspendHelper.launchAfter(coroutineScope, resetJob) { onPress.onPress(pressScope, Point2(down.position)) }
        val up = SuspendHelper.waitForUp(scope, PointerEventPass.Main)
        // Without an up, the press is cancelled and onTap is not called.
        if (up == null)
            SuspendHelper.launchAfter(coroutineScope, resetJob) { pressScope.cancel() }
        else {
            up.consume()
            SuspendHelper.launchAfter(coroutineScope, resetJob) { pressScope.release() }
            // onTap runs directly rather than in a launched job, so it can run before the release
            // job does.
            onTap.onTap(Point2(up.position))
        }
    }
}
