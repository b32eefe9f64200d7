// The HTTP pieces RetryingFetch uses: the request's connection (as NetworkHelper.openConnection2
// makes one for its requests), the streaming call, the handler that reads a response into its ref
// holders, and the (status, body) result.
package unnamed

import java.net.HttpURLConnection
import java.net.URL

/** A response: its status code and body text. */
class FetchResult(@JvmField val code: Int, @JvmField val body: Any?)

object HttpClient {
    /**
     * Opens the request's connection: its method, a 75 s connect timeout and [readTimeout], its
     * headers, and its JSON body when it has one (sent with a fixed length).
     */
    fun openConnection2(request: FetchRequest, readTimeout: Int): HttpURLConnection {
        // target(): the request's url, or the same path on the local server the settings name.
        val connection = URL(request.target()).openConnection() as HttpURLConnection
        connection.requestMethod = request.method
        connection.connectTimeout = 75000
        connection.readTimeout = readTimeout
        for ((name, value) in request.headers) {
            connection.setRequestProperty(name, value)
        }
        val body = request.body?.toString()
        if (body != null) {
            connection.doOutput = true
            val bytes = body.toByteArray(Charsets.UTF_8)
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
        }
        return connection
    }

    suspend fun runWithTrace(connection: HttpURLConnection, task: el1) = NetworkCalls.runWithTrace(connection, task)

    fun isTransientNetworkError(e: Exception): Boolean = NetworkHelper.isTransientNetworkError(e)

    fun describeNetworkError(e: Exception, endpoint: String): String = NetworkHelper.describeNetworkError(e, endpoint)
}

/**
 * Reads a response into the holders (kind 2): the status code, the Retry-After header and the body
 * text (the error stream for an error status).
 */
class ResponseHandler(
    @JvmField val status: IntRef,
    @JvmField val connection: HttpURLConnection,
    @JvmField val retryAfter: ObjectRef,
    @JvmField val body: ObjectRef,
    @JvmField val kind: Byte,
) : el1 {
    override fun invoke(): Any? {
        val code = connection.responseCode
        status.element = code
        retryAfter.element = connection.getHeaderField("Retry-After")
        val stream = if (code >= 400) connection.errorStream else connection.inputStream
        body.element = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
        return Unit
    }
}

object ContextChecks {
    /** Throws the job's cancellation when the context's job is no longer active. */
    @JvmStatic
    fun ensureActive(context: lt0) {
        CoroutineJobs.ensureActive(context)
    }
}

/** The scope's coroutine context, called as a function. */
fun CoroutineScope2.coroutineContext(): lt0 = lt0.of(coroutineContext)
