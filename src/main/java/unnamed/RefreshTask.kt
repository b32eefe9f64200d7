/*
 * A suspendable action that refreshes a TextDrawingController, with kind choosing the work: 0
 * hands a kind-0 WelcomeNewsCoroutine to ot5.e, 1 to 3 call reload, and any other value runs an
 * undo step. Kinds 0 to 3 always invalidate the controller, but the undo path invalidates only
 * when its step runs.
 */
package unnamed

import unnamed.WelcomeNewsCoroutine as ControllerBackgroundTask

class RefreshTask(@JvmField val controller: TextDrawingController, @JvmField val kind: Byte) : suspend (ut0) -> Unit {
    /** The form Java launches; the completion slot is unused. */
    constructor(controller: TextDrawingController, completion: cs0?, kind: Byte) : this(controller, kind)

    override suspend fun invoke(scope: ut0) {
        val controller = this.controller
        when (kind.toInt()) {
            0 -> {
                ot5.e(fp4.a, ControllerBackgroundTask(controller, null, 0.toByte()))
                TextDrawingController.invalidate(controller)
            }
            1, 2, 3 -> {
                controller.reload()
                TextDrawingController.invalidate(controller)
            }
            else -> {
                val undoStack = controller.undoStack
                // The undo step runs only if ot5.e returns true for the kind-3 task; the popped
                // entry becomes the new index, and undo stays enabled only while entries remain.
                if (ot5.e(fp4.a, ControllerBackgroundTask(controller, null, 3.toByte())) as Boolean) {
                    val last = undoStack.removeAt(undoStack.size - 1)
                    controller.index = (last as Number).toInt()
                    controller.setUndoEnabled(!undoStack.isEmpty())
                    // The display state is set to the current source state.
                    val value = controller.sourceState.value as Boolean
                    controller.displayState.value = value
                    TextDrawingController.invalidate(controller)
                }
            }
        }
    }
}
