package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name, as the renamed
 * files use it (create with the completion first, invokeSuspend): the same as i44, whose p and r
 * hand on to create and invokeSuspend.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : i44(arity, cs0.of(completion)) {
    /** Subclasses override this create or the one below, which the renamed files give ResumableStep types. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        create(cs0.of(completion) as ResumableStep, value)

    open fun create(completion: ResumableStep, value: Any?): ResumableStep =
        throw UnsupportedOperationException("create has not been overridden")

    override fun p(completion: cs0?, value: Any?): cs0 = cs0.of(create(completion!! as Continuation<*>, value))
}
