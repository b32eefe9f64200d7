/*
 * Resets a state after one suspending step, in one of two variants. Variant 0 takes the PressEvent
 * held in a StateHolder, emits it as released when flag is set or as cancelled otherwise, and then
 * sets the holder to null. Variant 1 runs a SuspendAction when flag is set, ignoring its failures,
 * and then sets the activity's entry in ActivityFlagStore.shared to false. invoked and
 * pendingResult carry the resume state across that one suspension.
 */
package unnamed

import com.rf.vectordesigner.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResetFlagCoroutine private constructor(
    val variant: Byte,
    val target: Any?,
    val flag: Boolean,
    val callback: Any?,
    c: BaseContinuation?,
) : SuspendLambdaBase(2, c), TwoArgFunction {
    /**
     * Set before the suspending call, so that a resume goes straight to the reset.
     */
    var invoked = false
    /**
     * Variant 0 keeps its state holder here across the suspension; variant 1 gets create's
     * receiver here but clears it before running the action.
     */
    var pendingResult: Any? = null

    constructor(state: StateHolder?, flag: Boolean, emitter: InteractionEmitter?, c: BaseContinuation?) :
        this(0, state, flag, emitter, c)

    constructor(flag: Boolean, activity: MainActivity?, action: SuspendAction?, c: BaseContinuation?) :
        this(1, activity, flag, action, c)

    override fun invokeWith(scope: Any?, continuation: Any?): Any? =
        (create(continuation as BaseContinuation?, scope) as ResetFlagCoroutine).invokeSuspend(Unit)

    override fun create(continuation: BaseContinuation?, receiver: Any?): BaseContinuation {
        if (variant.toInt() == 0) {
            return ResetFlagCoroutine(target as StateHolder?, flag, callback as InteractionEmitter?, continuation)
        }
        val coroutine = ResetFlagCoroutine(flag, target as MainActivity?, callback as SuspendAction?, continuation)
        coroutine.pendingResult = receiver
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var state = target as StateHolder
                if (invoked) {
                    state = pendingResult as StateHolder
                    ResultChecks.throwIfFailed(result)
                } else {
                    ResultChecks.throwIfFailed(result)
                    // With no press held, nothing is emitted and the state is left as it is.
                    val press = state.value as PressEvent? ?: return done
                    val emitter = callback as InteractionEmitter?
                    // A set flag reports the press as released, otherwise as cancelled.
                    val event: InteractionEvent = if (flag) PressReleaseEvent(press) else PressCancelEvent(press)
                    // Without an emitter the state is still cleared; only the emit is skipped.
                    if (emitter != null) {
                        pendingResult = state
                        invoked = true
                        if (emitter.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                state.value = null
                return done
            }
            else -> {
                if (invoked) {
                    try {
                        ResultChecks.throwIfFailed(result)
                    } catch (ignored: Throwable) {
                        // Failures are ignored; the flag is cleared either way.
                    }
                } else {
                    ResultChecks.throwIfFailed(result)
                    // When flag is false, the action is not run and the store is not updated.
                    if (!flag) {
                        return done
                    }
                    val action = callback as SuspendAction?
                    try {
                        pendingResult = null
                        invoked = true
                        if (action!!.execute(null, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // Failures are ignored; the flag is cleared either way.
                    }
                }
                // Reached after the action completes or fails, whether or not it suspended.
                ActivityFlagStore.shared.update(target as MainActivity?, false)
                return done
            }
        }
    }
}
