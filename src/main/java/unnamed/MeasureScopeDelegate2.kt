/*
 * Lets a pointer handler of a node run as a continuation. awaitEvent parks its continuation in
 * pendingEvent, along with the pass it waits for. withTimeout starts a job in the node's scope
 * that fails that wait with PointerEventTimeout once the delay has passed, and withTimeoutOrNull
 * turns the timeout into null. resumeWith removes this awaiter from the node's handlers and then
 * passes the result to completion.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlin.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/** Runs one pointer handler of [node]; density queries are answered by the node. */
open class PointerEventAwaiter<R>(
    val node: PointerInputNode,
    val completion: CancellableContinuation<R>,
) : Density by node, Continuation<R> {
    var pendingEvent: CancellableContinuation<Any?>? = null
    var awaitPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    val viewConfiguration: ViewConfiguration
        get() = layoutNodeOf(node).viewConfiguration

    suspend fun awaitEvent(pass: PointerEventPass): Any? = suspendCancellableCoroutine { continuation ->
        awaitPass = pass
        // A later awaitEvent replaces this continuation, so only the newest wait can be failed by
        // a timeout.
        pendingEvent = continuation
    }

    /** Half of the amount by which the node is smaller than the minimum touch target, per axis. */
    fun touchPadding(): Size {
        val minimumSize = with(node) {
            layoutNodeOf(node).viewConfiguration.minimumTouchTargetSize.toSize()
        }
        val bounds = node.boundsSize
        // Example: a 48 by 48 minimum and a node 40 wide give (48 − 40) / 2 = 4 horizontally; a
        // node at least 48 wide gives 0.
        val horizontal = max(0f, minimumSize.width - bounds.width) / 2f
        val vertical = max(0f, minimumSize.height - bounds.height) / 2f
        return Size(horizontal, vertical)
    }

    override fun resumeWith(result: Result<R>) {
        synchronized(node.handlersLock) {
            // The removal is done under the node's handlersLock and before completion resumes, so
            // the list no longer holds this awaiter when the caller continues.
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerEventAwaiter<R>.() -> T): T {
        if (timeMillis <= 0L) {
            pendingEvent?.resumeWith(Result.failure(PointerEventTimeout(timeMillis)))
        }
        val timeoutJob = node.coroutineScope.launch {
            delay(timeMillis)
            pendingEvent?.resumeWith(Result.failure(PointerEventTimeout(timeMillis)))
        }
        try {
            return block()
        } finally {
            // This runs whether block returns or throws, so the timer cannot fail a wait that
            // starts after this call.
            timeoutJob.cancel(TimeoutJobCancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerEventAwaiter<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeout) {
            null
        }
}
