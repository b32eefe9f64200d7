package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.Job

/** A surface callback's job as SurfaceResizeCoroutine drives it: a cancels, w joins. */
class SurfaceJob(@JvmField val job: Job) {
    fun a(cause: Any?) {
        job.cancel(cause as? java.util.concurrent.CancellationException)
    }

    /** join with an explicit continuation: Unit when the job is done, else resumed on completion. */
    fun w(continuation: Any?): Any? {
        if (job.isCompleted) return Unit
        @Suppress("UNCHECKED_CAST")
        val resumed = continuation as Continuation<Any?>
        job.invokeOnCompletion { resumed.resume(Unit) }
        return COROUTINE_SUSPENDED
    }
}
