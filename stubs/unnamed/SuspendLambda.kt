package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name, as the renamed
 * files use it (create with the completion first, invokeSuspend): the same as i44, whose p and r
 * hand on to create and invokeSuspend.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : i44(arity, cs0.of(completion)) {
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create has not been overridden")

    override fun p(completion: cs0?, value: Any?): cs0 = cs0.of(create(completion!!, value))
}
