/*
 * Loads a value through LoadTask on vv0.g and writes it into the de3 receiver. It skips the load
 * when skipLoad is set or the receiver's e already holds a non-null value. label is false before
 * the load and true once it has suspended; in that case pendingScope is the write target.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateFlowUpdater(
    val skipLoad: Boolean,
    val appContext: Context?,
    val source: Labelled?,
    continuation: cs0?
) : i44(2, continuation), tl1 {
    var pendingScope: de3? = null
    var label: Boolean = false
    var receiver: Any? = null

    override fun h(scope: Any?, continuation: Any?): Any? {
        val de = scope as de3
        return (p(continuation as cs0?, de) as StateFlowUpdater).r(Unit)
    }

    override fun p(continuation: cs0?, scopeValue: Any?): cs0 {
        // The de3 passed to p is kept in receiver, which r reads as the scope to check and write.
        return StateFlowUpdater(skipLoad, appContext, source, continuation).also { it.receiver = scopeValue }
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        val scope = this.receiver as de3?
        if (label) {
            if (!label) {
                gv.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val pending = pendingScope!!
            md5.e(outcome)
            pending.setValue(outcome)
        } else {
            md5.e(outcome)
            if (skipLoad || scope!!.e.getValue() != null) return Unit
            val io = f01.a
            val dispatcher = vv0.g
            // The scope is moved into pendingScope before the call, so the resume path still knows
            // where to write after receiver is cleared.
            this.receiver = null
            pendingScope = scope
            label = true
            outcome = ot5.e(dispatcher, LoadTask(appContext, source, null, 28.toByte()), this)
            if (outcome === COROUTINE_SUSPENDED) return outcome
            scope.setValue(outcome)
        }
        return Unit
    }
}
