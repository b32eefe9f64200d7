/*
 * Suspends while provider runs once with the request and a YPoint built from frameInfo.position;
 * each mode value makes this same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToFrameTask(
    private val provider: suspend (FrameRequest2, YPoint) -> Unit,
    private val request: FrameRequest2,
    private val frameInfo: FrameInfo,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> provider(request, YPoint(frameInfo.position))
            else -> provider(request, YPoint(frameInfo.position))
        }
    }
}
