package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name, as the renamed
 * files use it (create with the completion first, invokeSuspend): the same as i44, whose p and r
 * hand on to create and invokeSuspend.
 */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : i44(arity, cs0.of(completion)), ContinuationHandle {
    /**
     * create, p and their overloads with ResumableStep types (which the renamed files use) call
     * each other round, so a subclass overrides whichever one it names.
     */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        create(cs0.of(completion) as ResumableStep, value)

    open fun create(completion: ResumableStep, value: Any?): ResumableStep =
        if (completion is ContinuationHandle) create(completion, value) else p(completion as cs0?, value) as ResumableStep

    /** The ContinuationHandle form (the renamed files' Continuation). */
    open fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        p(completion as cs0?, value) as ContinuationHandle

    override fun p(completion: ResumableStep, value: Any?): ResumableStep =
        cs0.of(create(completion as Continuation<*>, value)) as ResumableStep
}
