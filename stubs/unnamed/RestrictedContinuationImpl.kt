package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its own name, as
 * a renamed suspend lambda uses it (create, invokeSuspend): the same as SuspendLambda, built
 * from the completion alone.
 */
abstract class RestrictedContinuationImpl(completion: Continuation<*>?) : SuspendLambda(2, completion)
