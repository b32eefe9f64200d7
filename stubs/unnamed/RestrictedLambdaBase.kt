package unnamed

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under a renamed name: the
 * same as SuspendLambdaBase, built from the completion alone.
 */
abstract class RestrictedLambdaBase(completion: BaseContinuation?) : SuspendLambdaBase(2, completion)
