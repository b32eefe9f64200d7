// Stand-ins for the Compose runtime and kotlinx.coroutines pieces the window recomposer's release
// (UpdateCheckCoroutine kind 6) calls under obfuscated names: the view's composition context
// (vs4.a), Flow.first with a predicate (ra6.a) and the predicate "the state is ShutDown" (sg3).
package unnamed

import android.view.View
import com.rf.svgeditor.direct.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object vs4 {
    /** The composition context set on [view] (its tag), or null. */
    @JvmStatic
    fun a(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

object ra6 {
    /** Flow.first(predicate) with an explicit continuation; predicate is a suspend (value) -> Boolean. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        val start: suspend () -> Any? = { (flow as Flow<Any?>).first { test(it) } }
        return start.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Kind 0: whether the recomposer state it is given is ShutDown (the only kind the program makes). */
class sg3(
    arity: Int,
    completion: cs0?,
    @JvmField val kind: Int,
) : i44(arity, completion), tl1 {
    @JvmField
    var state: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as cs0, o) as sg3).r(Unit)
    }

    override fun p(cs: cs0?, o: Any?): cs0 {
        val step = sg3(2, cs, kind)
        step.state = o
        return step
    }

    override fun r(result: Any?): Any? {
        md5.e(result)
        return state === RecomposerPhase.ShutDown
    }
}
