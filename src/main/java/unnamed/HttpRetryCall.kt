/*
 * Sends the request through NetworkCalls with a 600000 timeout and retries transient network
 * failures and HTTP 429 or 5xx responses, waiting an exponential backoff with random jitter
 * between attempts. A 200 response is streamed by a TaggedTaskRunner under runWithTrace. That
 * runner reports failure through a ValueHolder2, so a stored exception is rethrown and success
 * returns null. Other responses come back as Pair(code, body). Cancellation is checked before each
 * attempt and after each failure, so an inactive scope surfaces as CancellationException rather
 * than ModelException.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import unnamed.NetworkCalls as NetworkHelper

internal class HttpRetryCall(private val maxRetries: Int, private val request: SvgeLayerStore, private val handler: ResponseStreamer) {
    suspend fun execute(scope: CoroutineScope2): Any? {
        var attempt = 0
        while (true) {
            // Every other exit fires at the latest when attempt equals maxRetries - 1, so this is
            // reached only when maxRetries is zero or less.
            if (attempt >= maxRetries) throw ModelException("The model returned no usable content.")
            CoroutineJobs.ensureActive(scope.getCoroutineContext())
            val conn: HttpURLConnection
            val code: Int
            // Kept nullable so the catch blocks can disconnect a connection that opened but then
            // failed while reading responseCode.
            var opened: HttpURLConnection? = null
            try {
                conn = NetworkHelper.openConnection2(request, 600000)
                opened = conn
                code = conn.responseCode
            } catch (e: CancellationException) {
                opened?.disconnect()
                throw e
            } catch (e: Exception) {
                opened?.disconnect()
                if (!CoroutineUtils.isActiveScope(scope)) throw CancellationException()

                if (NetworkHelper.isTransientNetworkError(e)) {
                    val remaining = maxRetries - attempt - 1
                    if (remaining == 0) {
                        throw ModelException(NetworkHelper.describeNetworkError(e, request.source as String))
                    }
                    // The delay in seconds is a random value in [0, 1) plus 2 * 2^attempt. Attempt
                    // 0 waits 2–3 s and attempt 2 waits 8–9 s.
                    val delayMs = (Math.random() + (1 shl attempt) * 2.0) * 1000.0
                    CheckUtils.delay(delayMs.toLong())
                    attempt++
                    continue
                }
                // Non-transient network errors fail at once without retrying.
                throw ModelException(NetworkHelper.describeNetworkError(e, request.source as String))
            }

            // === SUCCESS ===
            if (code == HttpURLConnection.HTTP_OK) {
                val holder = ValueHolder2<Any?>()
                val task = TaggedTaskRunner(conn, holder, handler, 4)
                try {
                    // The finally block disconnects even if streaming throws, and a failing
                    // disconnect is swallowed so it cannot hide the streaming error.
                    NetworkHelper.runWithTrace(conn, task)
                } finally {
                    try {
                        conn.disconnect()
                    } catch (ignored: Throwable) {
                    }
                }

                // 流式处理完成后等待结果
                if (!CoroutineUtils.isActiveScope(scope)) throw CancellationException()

                // A failure inside the 200 stream is rethrown and never retried.
                val value = holder.value as Exception?
                if (value != null) throw value
                return null
            }

            // === ERROR ===
            val body = try {
                // An unreadable error body becomes an empty string, so the status code is still
                // reported.
                readErrorBody(conn)
            } catch (ignored: Throwable) {
                ""
            }
            // The Retry-After header is read before disconnect, while the headers are still
            // available.
            val retryAfter = conn.getHeaderField("Retry-After")
            conn.disconnect()

            // Only 429 and 5xx are retried; for example, 404 returns Pair(404, body) at once.
            val shouldRetry = code == 429 || code in 500..599
            if (!shouldRetry) return Pair(code, body)

            val remaining = maxRetries - attempt - 1
            // On the last attempt a retryable status is returned as a pair, whereas a transient
            // network error on the last attempt throws.
            if (remaining == 0) return Pair(code, body)

            // 指数退避
            var delaySeconds = Math.random() + (1 shl attempt) * 2.0

            // Retry-After
            if (retryAfter != null) {
                val raw = DoubleParser.parseDoubleOrNull(retryAfter)
                if (raw != null) {
                    // Retry-After is read as seconds and can only lengthen the backoff, capped at
                    // 60. A backoff of 2.4 with header "30" waits 30 s, and with "120" it waits 60
                    // s. The cap applies only when the header parses as a number.
                    delaySeconds = Math.min(Math.max(raw.toDouble(), delaySeconds), 60.0)
                }
            }

            CheckUtils.delay((delaySeconds * 1000.0).toLong())
            attempt++
        }
    }

    private fun readErrorBody(connection: HttpURLConnection): String {
        // Falls back from errorStream to inputStream, and yields an empty string when both are
        // null.
        val stream = connection.errorStream ?: connection.inputStream ?: return ""
        // use closes the stream even if the copy fails.
        return stream.use {
            val output = ByteArrayOutputStream()
            IoUtils.copy(it, output)
            String(output.toByteArray(), Charsets.UTF_8)
        }
    }
}
