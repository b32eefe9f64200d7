/*
 * Sends a request up to maxAttempts times. It retries transient network failures and 429 or 5xx
 * responses, with exponential backoff plus random jitter. On each pass ResponseHandler fills ref
 * holders with the status, body and retry-after value, and the pass then returns, throws
 * ModelException, or waits and tries again. Cancellation is rethrown, and the scope is checked
 * before each attempt.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay

class RetryingFetch(
    attempts: Int,
    private val request: FetchRequest,
    private val timeout: Int
) {
    private val maxAttempts: Byte = attempts.toByte()

    suspend fun run(scope: CoroutineScope2): FetchResult {
        var lastResult: FetchResult? = null
        var attempt = 0
        while (attempt < maxAttempts) {
            ContextChecks.ensureActive(scope.coroutineContext())
            val status = IntRef()
            val body = ObjectRef()
            body.element = ""
            val retryAfter = ObjectRef()
            var failure: Exception? = null
            try {
                val connection = HttpClient.openConnection2(request, timeout)
                try {
                    HttpClient.runWithTrace(
                        connection,
                        ResponseHandler(
                            status,
                            connection,
                            retryAfter,
                            body,
                            2.toByte(),
                        )
                    )
                } finally {
                    connection.disconnect()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }

            if (failure != null) {
                if (!Coroutines.isActiveScope(scope)) {
                    // A failure after the scope has stopped becomes a cancellation, not a network
                    // error.
                    throw CancellationException()
                }
                // Non-transient errors, and any failure on the last attempt, are not retried.
                if (!HttpClient.isTransientNetworkError(failure) || attempt == maxAttempts - 1) {
                    throw ModelException(
                        HttpClient.describeNetworkError(
                            failure,
                            request.endpoint as String
                        )
                    )
                }
                // The wait is 2 × 2^attempt seconds plus under one second of jitter: attempt 0
                // waits 2–3 s, and attempt 2 waits 8–9 s.
                delay(
                    ((Math.random() + (1 shl attempt) * 2.0) * 1000.0).toLong()
                )
            } else {
                val code = status.element
                // Only rate limiting and server errors are retried.
                if (code != 429 && (500 > code || code >= 600) || attempt == maxAttempts - 1) {
                    return FetchResult(code, body.element)
                }
                lastResult = FetchResult(code, body.element)
                var waitSeconds = Math.random() + (1 shl attempt) * 2.0
                val header = retryAfter.element as String?
                val requested = if (header != null) header.toDoubleOrNull() else null
                if (requested != null) {
                    // A parsed retry-after value can lengthen the wait but caps it at 60 s: a
                    // request of 120 gives 60, and a request of 1 keeps the backoff.
                    waitSeconds = min(max(requested.toDouble(), waitSeconds), 60.0)
                }
                delay((waitSeconds * 1000.0).toLong())
            }
            attempt++
        }
        return lastResult!!
    }
}
