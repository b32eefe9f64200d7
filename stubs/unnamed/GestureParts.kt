// Stand-ins for the Compose pieces a tap-gesture pointer block uses (SuspendBlock kind 8, made by
// PointerInputSuspendFunction) under the program's names: the values it captures (GestureState,
// GestureConfig: the UpdateBlock and SettingAction its maker hands over), the block run for each
// gesture (GestureBlock) and awaitEachGesture over the pointer-input scope (Gestures).
package unnamed

import kotlin.coroutines.Continuation

typealias GestureState = UpdateBlock

typealias GestureConfig = SettingAction

/**
 * The block run for each gesture (kind 3), with the scope it was launched in, the captured values
 * and the press scope (FrameRequest2, PressGestureScopeImpl). What it does with a gesture is
 * unknown, and no gesture starts here, so it completes at once.
 */
class GestureBlock(
    @JvmField val scope: TaskScope?,
    @JvmField val state: GestureState?,
    @JvmField val config: GestureConfig?,
    @JvmField val handler: FrameRequest2?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(pointer: Any?, continuation: Any?): Any? = Unit
}

object Gestures {
    /** awaitEachGesture: the block for every gesture on the pointer scope (Flows.collectWith, where none starts). */
    @JvmStatic
    fun detect(pointer: CallbackContract?, block: GestureBlock, continuation: Continuation<*>): Any? =
        Flows.collectWith(pointer, block, continuation)
}
