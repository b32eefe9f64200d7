/*
 * A coroutine block that runs one session step for host and ends with Unit. h builds a fresh copy
 * through p and starts it by calling r with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StepRunnerTask(
    @JvmField val host: SessionHost,
    completion: cs0?,
    @JvmField val kind: Byte
) : i44(2, completion), tl1 {

    @JvmField
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as cs0, o) as StepRunnerTask).r(Unit)
    }

    override fun p(cs: cs0?, o: Any?): cs0 {
        // kind is normalized here: 0 stays 0 and any other value becomes 1, which r handles in its
        // else branch.
        return when (kind.toInt()) {
            0 -> StepRunnerTask(host, cs, 0.toByte())
            else -> StepRunnerTask(host, cs, 1.toByte())
        }
    }

    override fun r(result: Any?): Any? {
        // Kind 0 runs primary.e and any other kind runs secondary.d. In both, started is set
        // before the call so that a resume returns Unit without calling again.
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    md5.e(result)
                } else {
                    md5.e(result)
                    val sessionState = host.sessionState
                    started = true
                    // A call that returns without suspending falls straight through to Unit.
                    if (sessionState.primary.e(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    md5.e(result)
                } else {
                    md5.e(result)
                    val sessionState = host.sessionState
                    started = true
                    if (sessionState.secondary.d(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
