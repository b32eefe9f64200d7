/*
 * Waits for a press and its release on a layer row, then asks the engine to select that layer's
 * objects, passing whether Ctrl was held.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.PointerWaitCalls as SuspendHelper
import com.rf.vectordesigner.Engine

class LayerSelectCoroutine(
    private val document: EditSession?,
    private val layerId: LayerInfo
) {
    suspend operator fun invoke(scope: ActionScope) {
        val frame = SuspendHelper.waitForFrame(scope, 3)
        // Ctrl is read from the frame of the press, before it is consumed, not from the release.
        val hasModifier = FlagUtil.isCtrlPressed(scope.node.currentFrame.modifiers)
        frame.consume()
        // If no up arrives, nothing is selected.
        val up = SuspendHelper.waitForUp(scope, PointerEventPass.Main) ?: return
        up.consume()

        val document = document ?: return
        val handle = document.handle
        // A zero handle skips both the native call and the change notice.
        if (handle != 0L) {
            HandleGuard.acquire(document)
            Engine.nativeLayerSelectObjects(handle, layerId.nativeId, hasModifier)
            document.notifyChanged(false)
        }
    }
}
