package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (the same as
 * SuspendLambda); some files use the name for a plain frame.
 */
abstract class ContinuationBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    /** Some renamed files use it as a plain frame (ContinuationImpl), with only the completion. */
    constructor(completion: Continuation<*>?) : this(0, completion)
}
