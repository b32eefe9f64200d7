// Stand-in for kotlinx.coroutines' Flow.collect under its obfuscated name av3.j, called with an
// explicit continuation: the collect's result, or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object av3 {
    @JvmStatic
    fun j(flow: kotlinx.coroutines.flow.Flow<Any?>, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: Any?): Any? {
        val block: suspend () -> Any? = { flow.collect(collector) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
