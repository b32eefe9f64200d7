/*
 * Coroutine helpers for background work. One drains a channel into launched jobs, one loads a
 * bitmap on the IO dispatcher into a cache unless its path is already present, and one hands a
 * callback loop to a contract for collection.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import unnamed.ScopedContext.withContext

internal suspend fun CoroutineScope.collectAndLaunch(
    channel: ReceiveChannel<Any?>,
    options: JobConfig,
    dispatcher: dh2,
    loader: dh2,
) {
    for (first in channel) {
        // Skip to the newest queued value when one is already waiting
        val latest = channel.tryReceive().getOrNull() ?: first
        launch(
            block = BackgroundJob(
                latest, options, dispatcher, loader, null, 5
            )
        )
    }
}

internal suspend fun cacheBitmap(
    cache: BitmapCache,
    path: String,
    context: Context,
    options: Options,
    loader: ParcelableIntState,
    dispatcher: dh2,
) {
    // An existing entry for path skips the load entirely.
    if (cache.containsKey(path)) return
    val loaded = withContext(
        Dispatchers.IO,
        AsyncTaskContinuation(context, options, loader, dispatcher, null, 5),
    )
    cache.put(path, loaded)
}

internal suspend fun CoroutineScope.pollCallbacks(
    contract: CallbackContract,
    onA: (Any?) -> Unit,
    onB: (Any?) -> Unit,
    flow: (Any?, Any?, Any?) -> Unit,
    onC: (Any?) -> Unit,
) {
    contract.collectWith(
        CallbackLoop(this, FrameRequest2(contract), onA, onB, flow, onC, null),
    )
}
