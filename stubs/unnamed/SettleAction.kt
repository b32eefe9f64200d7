// The settle step VolumeLambda.settle hands to its sheet state's animateTo: a suspend lambda that
// captured the state and the fling velocity (the third constructor argument is the continuation
// slot such a lambda class carries, null when it is first created).
package unnamed

import kotlin.coroutines.Continuation

class SettleAction(
    @JvmField val state: Any?,
    @JvmField val velocity: Float,
    @JvmField val completion: Continuation<*>?
) {
    /** Runs the settle toward target; the animation's body is unknown here, so it does nothing. */
    suspend operator fun invoke(target: Any?) {
    }
}
