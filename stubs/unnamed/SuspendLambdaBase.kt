package unnamed

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name, whose
 * create takes and makes a BaseContinuation: the same as i44, whose p hands on to create.
 */
abstract class SuspendLambdaBase(arity: Int, completion: BaseContinuation?) : i44(arity, cs0.of(completion)) {
    open fun create(continuation: BaseContinuation?, receiver: Any?): BaseContinuation =
        throw UnsupportedOperationException("create has not been overridden")

    override fun p(completion: cs0?, value: Any?): cs0 = cs0.of(create(completion, value))
}
