/*
 * A coroutine block that passes 180L to h86.b, unless config.g() is 0, and then calls
 * SetOperations.takeUntil with owner, the index and list states and the six dh2 states, passing
 * false.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedRefreshTask(
    @JvmField val config: b13,
    @JvmField val owner: EditSession?,
    @JvmField val indexState: b13,
    @JvmField val listState: az3,
    @JvmField val stateOne: dh2,
    @JvmField val stateTwo: dh2,
    @JvmField val stateThree: dh2,
    @JvmField val stateFour: dh2,
    @JvmField val stateFive: dh2,
    @JvmField val stateSix: dh2,
    completion: cs0?
) : i44(2, completion), tl1 {

    @JvmField
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as cs0, o) as DelayedRefreshTask).r(Unit)
    }

    override fun p(cs: cs0?, o: Any?): cs0 {
        return DelayedRefreshTask(config, owner, indexState, listState, stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, cs)
    }

    override fun r(result: Any?): Any? {
        if (started) {
            md5.e(result)
        } else {
            md5.e(result)
            // A zero here ends the block before started is set, so neither h86.b nor takeUntil
            // runs.
            if (config.g() == 0) {
                return Unit
            }
            // started is set before h86.b, so a resume goes directly to takeUntil.
            started = true
            if (h86.b(180L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        SetOperations.takeUntil(owner, indexState, listState, stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, false)
        return Unit
    }
}
