/*
 * Holds a single value that collectors observe as a conflated stream. Writers replace the value
 * under a lock and wake suspended collectors. Each collector emits only values that differ from
 * the last one it emitted. Every collector owns a SingleUseGuard slot whose claimed reference is
 * NONE, PENDING or a parked continuation: compareAndSet moves slots to PENDING or resumes the
 * parked continuation, and resolve clears the slot and parks when nothing is pending. A null value
 * is stored as NullEvent.MARKER so that a null expect in compareAndSet can mean no expectation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultCollectorLambda(
    @JvmField val flow: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Byte,
) : RestrictedContinuationImpl(completion), SuspendFunction2 {

    @JvmField
    var invoked: Boolean = false

    @JvmField
    var state: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val result: Any? = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val lambda = create(continuation as Continuation<Any?>, scope as ActionScope) as ResultCollectorLambda
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = create(continuation as Continuation<Any?>, scope as ActionScope) as ResultCollectorLambda
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = create(continuation as Continuation<Any?>, scope as ActionScope) as ResultCollectorLambda
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = create(continuation as Continuation<Any?>, scope as ActionScope) as ResultCollectorLambda
                lambda.invokeSuspend(Unit)
            }
        }
        return result
    }

    override fun create(completion: Continuation<*>, state: Any?): Continuation<*> = when (caseId.toInt()) {
        0 -> ResultCollectorLambda(flow, completion as Continuation<Any?>, 0).also { it.state = state }
        1 -> ResultCollectorLambda(flow, completion as Continuation<Any?>, 1).also { it.state = state }
        2 -> ResultCollectorLambda(flow, completion as Continuation<Any?>, 2).also { it.state = state }
        else -> ResultCollectorLambda(flow, completion as Continuation<Any?>, 3).also { it.state = state }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val scope = state as ActionScope?
        var outcome = `$result`
        if (invoked) {
            if (!invoked) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwIfFailed(outcome)
        } else {
            throwIfFailed(outcome)
            // the one-shot variants drop the scope, the looping ones keep it for the next await
            state = if (caseId.toInt() == 0 || caseId.toInt() == 1) null else scope
            invoked = true
            outcome = scope!!.awaitEvent(Dispatchers.Initial, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        var circuit = outcome as ChunkResult

        when (caseId.toInt()) {
            0 -> {
                if (circuit.kind == 1 && FlagUtil.hasPrimaryFlag(circuit.buttons)) {
                    flow.setBooleanFlag(true)
                    for (baseValueElement in circuit.changes) {
                        (baseValueElement as InputChange).consume()
                    }
                }
            }
            1 -> {
                if (circuit.kind == 1 && FlagUtil.hasPrimaryFlag(circuit.buttons)) {
                    flow.setBooleanFlagAlt(true)
                    for (baseValueElement in circuit.changes) {
                        (baseValueElement as InputChange).consume()
                    }
                }
            }
            else -> {
                while (true) {
                    if (circuit.kind == 1 && FlagUtil.hasPrimaryFlag(circuit.buttons)) {
                        flow.value = true
                        for (baseValueElement in circuit.changes) {
                            (baseValueElement as InputChange).consume()
                        }
                    }
                    state = scope
                    invoked = true
                    val next = scope!!.awaitEvent(Dispatchers.Initial, this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    circuit = next as ChunkResult
                }
            }
        }
        return Unit
    }
}
