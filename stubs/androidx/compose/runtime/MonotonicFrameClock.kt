// Stand-in for androidx.compose.runtime's withFrameMillis: waits about one frame (16 ms), then
// calls onFrame with the time.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis())
}
