package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name
 * (invokeSuspend = r): one frame of a suspend function or lambda. Resumed, it runs r; unless r
 * returns COROUTINE_SUSPENDED, the result (or what r threw) resumes the completion, frames of
 * its own kind in the same loop, as Kotlin's own frames do. A failure reaches r as a ResultFailure
 * (a dj3 too), the name the frames test for (LayoutHelpers.throwIfFailed).
 * It is also a ResumableStep, the renamed name of Continuation (and so a cs0).
 *
 * Written in Kotlin, not Java: Kotlin files extend i44, and Kotlin takes no Java class for an
  * implementation of Continuation.resumeWith. Kotlin's ContinuationImpl is internal to its library.
 * (kotlin.Result is imported by name: package unnamed has a Result of its own.)
 */
abstract class ds0(private val completion: Continuation<Any?>?) : ResumableStep {
    /** The intercepted continuation, cached by ContinuationUtils.getOrCreateInterceptor. */
    @JvmField
    var g: cs0? = null

    /** The completion's context, as an AnimationInterpolator (ResumableStep's type for it). */
    override val context: AnimationInterpolator = lt0.of(completion?.context ?: EmptyCoroutineContext)

    /** The context under the name the renamed files read it by. */
    val f: AnimationInterpolator get() = context

    /** Subclasses may declare the checked exceptions their step throws. */
    @Throws(Throwable::class)
    abstract fun r(result: Any?): Any?

    /**
     * Resumed from outside (a callee that had suspended): goes on in the context's dispatcher,
     * as Kotlin's intercepted continuations do, or at once where none is needed.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome: Any? = result.fold({ it }, { ResultFailure(it) })
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(outcome) })
        } else {
            resumeHere(outcome)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var outcome = result
        while (true) {
            val value: Any? = try {
                current.r(outcome).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (thrown: Throwable) {
                ResultFailure(thrown)
            }
            var next = current.completion
            if (next is ContinuationAsCs0) {
                @Suppress("UNCHECKED_CAST")
                next = next.delegate as Continuation<Any?>
            }
            if (next is ds0) {
                current = next
                outcome = value
            } else {
                next?.resumeWith(if (value is dj3) Result.failure(value.exception) else Result.success(value))
                return
            }
        }
    }

    override fun toString(): String = javaClass.name
}
