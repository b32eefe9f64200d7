package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object DelaySupport {
    /**
     * The delay (CheckUtils.delay) with an explicit continuation:
     * COROUTINE_SUSPENDED, or Unit when it ends at once.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Any?): Any? {
        val block: suspend () -> Unit = { CheckUtils.delay(timeMillis) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
