package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A welcome preview's drawing handed to its news picture, under the names KeyValidator calls:
 * prepareQuery puts the title into the SVG, runQuery renders it (loadNewsSuspend) on the given
 * continuation and returns the suspension marker while it runs.
 */
fun SearchViewModel.prepareQuery(svg: String): String = insertTitleIntoSvg(svg)

fun SearchViewModel.runQuery(svg: String, cache: NewsCache?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { loadNewsSuspend(svg, cache) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** A traced drawing shown as the news picture (VectorTraceJob), rendered like runQuery's. */
suspend fun SearchViewModel.importSvg(svg: String, cache: NewsCache?) = loadNewsSuspend(svg, cache)
