package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (the same as SuspendLambda). */
abstract class ContinuationBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
