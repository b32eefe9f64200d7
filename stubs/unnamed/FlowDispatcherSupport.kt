// Stand-ins for kotlinx.coroutines flow internals under the obfuscated names FlowDispatcher
// uses: the collector interface (yg1, emit = m), the flow it collects (w01), the step frames of
// its emit (u01, dh1) and the exception that ends a collection early (m3, AbortFlowException).
package unnamed

/** FlowCollector: m is emit, given the value and the caller's continuation. */
interface yg1 {
    fun m(value: Any?, continuation: cs0?): Any?
}

/** The upstream flow a FlowDispatcher was made for; its callers use no member of it. */
interface w01

/** The frame of FlowDispatcher.m's kind 0: the pending result (h) and the step (j). */
class u01(@JvmField val owner: FlowDispatcher, completion: cs0?) : ds0(completion) {
    @JvmField var h: Any? = null
    @JvmField var j: Int = 0

    override fun r(result: Any?): Any? {
        h = result
        j = j or Int.MIN_VALUE
        return owner.m(null, this)
    }
}

/** The frame of FlowDispatcher.m's kind 1: pending result (h), step (i) and the element (k). */
class dh1(@JvmField val owner: FlowDispatcher, completion: cs0?) : ds0(completion) {
    @JvmField var h: Any? = null
    @JvmField var i: Int = 0
    @JvmField var k: Any? = null

    override fun r(result: Any?): Any? {
        h = result
        i = i or Int.MIN_VALUE
        return owner.m(null, this)
    }
}

/** AbortFlowException: thrown by a collector that needs no more elements; owner is that collector. */
class m3(@JvmField val owner: Any?) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
