package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (the same as
 * ds0): invokeSuspend is its r. Some subclasses name it resume; each name calls the other, and a
 * subclass overrides the one it names.
 */
@Suppress("UNCHECKED_CAST")
abstract class Continuation2(completion: Continuation<*>?) : ds0(completion as Continuation<Any?>?) {
    @Throws(Throwable::class)
    open fun invokeSuspend(result: Any?): Any? = resume(result)

    @Throws(Throwable::class)
    open fun resume(result: Any?): Any? = invokeSuspend(result)

    override fun r(result: Any?): Any? = invokeSuspend(result)
}
