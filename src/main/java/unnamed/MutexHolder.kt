package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Callers waiting for a running scroll to end: release lets them all go on, close cancels them. */
class MutexHolder {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    suspend fun await() = suspendCancellableCoroutine<Unit> { waiting.add(it) }

    fun release() {
        val all = ArrayList(waiting)
        waiting.clear()
        for (each in all) each.resume(Unit)
    }

    fun close(cause: Throwable?) {
        val all = ArrayList(waiting)
        waiting.clear()
        for (each in all) each.cancel(cause)
    }
}
