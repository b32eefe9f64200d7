// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (built with a resume mode and the
// intercepted caller; initCancellability and getResult under the names setUpCancellation and
// takeResult), Delay (scheduleResumeAfterDelay as scheduleResume) and DefaultDelay, under the
// names CheckUtils uses. Plain versions: a resume or a cancellation of the caller's Job ends the
// wait, whichever comes first; DefaultScheduler resumes from one timer thread.
package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class CancellableWait<T>(@JvmField val resumeMode: Int, private val delegate: Continuation<T>) : Continuation<T> {
    // PENDING until takeResult or a resume, SUSPENDED once the caller suspended, else the result.
    private val state = AtomicReference<Any?>(PENDING)

    override val context: CoroutineContext
        get() = delegate.context

    /** Resumes the caller with its Job's cancellation cause when the Job is cancelled. */
    @OptIn(InternalCoroutinesApi::class)
    fun setUpCancellation() {
        val job = context[Job] ?: return
        job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) {
                resumeWith(kotlin.Result.failure(cause))
            }
        }
    }

    /** COROUTINE_SUSPENDED while nothing resumed yet; else the value, or the failure thrown. */
    fun takeResult(): Any? {
        if (state.compareAndSet(PENDING, SUSPENDED)) {
            return COROUTINE_SUSPENDED
        }
        val result = state.get() as kotlin.Result<*>
        return result.getOrThrow()
    }

    override fun resumeWith(result: kotlin.Result<T>) {
        while (true) {
            val current = state.get()
            when {
                current === PENDING -> if (state.compareAndSet(PENDING, result)) return
                current === SUSPENDED -> if (state.compareAndSet(SUSPENDED, DONE)) {
                    delegate.resumeWith(result)
                    return
                }
                // Already resumed (a timer after a cancellation, or the other way round).
                else -> return
            }
        }
    }

    private companion object {
        val PENDING = Any()
        val SUSPENDED = Any()
        val DONE = Any()
    }
}

interface DelayScheduler {
    /** Resumes [continuation] with Unit after [timeMillis] milliseconds. */
    fun scheduleResume(timeMillis: Long, continuation: CancellableWait<Unit>)
}

object DefaultScheduler : DelayScheduler {
    private val timer = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "DefaultScheduler").apply { isDaemon = true }
    }

    override fun scheduleResume(timeMillis: Long, continuation: CancellableWait<Unit>) {
        timer.schedule({ continuation.resumeWith(kotlin.Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
    }
}
