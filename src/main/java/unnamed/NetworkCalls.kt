// NetworkHelper as HttpRetryCall calls it (imported under that name): the same calls, with
// runWithTrace as a suspend function that runs the streaming task on the caller's coroutine.
package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

object NetworkCalls {
    fun openConnection2(request: SvgeLayerStore, readTimeout: Int): HttpURLConnection =
        NetworkHelper.openConnection2(request, readTimeout)

    fun isTransientNetworkError(e: Exception): Boolean = NetworkHelper.isTransientNetworkError(e)

    fun describeNetworkError(e: Exception, endpoint: String): String = NetworkHelper.describeNetworkError(e, endpoint)

    /**
     * While [task] runs, the caller's job disconnects the connection if it completes (is
     * cancelled); the handler is disposed afterwards. With no job in the context, none is set.
     */
    suspend fun runWithTrace(connection: HttpURLConnection, task: el1) {
        val job = coroutineContext[Job]
        val handle = job?.invokeOnCompletion { connection.disconnect() }
        try {
            task.invoke()
        } finally {
            handle?.dispose()
        }
    }
}

/** The scope's coroutine context as the program's context type, under the getter name the Java-style callers use. */
fun CoroutineScope2.getCoroutineContext(): lt0 = lt0.of(coroutineContext)
