/*
 * Renders a document thumbnail through the native navigator, decodes it and publishes it under a
 * documentId|filePath key, skipping the work when that key is already shown. While a thumbnail is
 * on screen, renders are spaced out by a wait derived from the last render's duration.
 * throttleTimer holds that render's finish time and loadTimer its duration.
 */
package unnamed

import android.graphics.BitmapFactory
import com.rf.vectordesigner.NavigatorNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ClampUtils.clamp
import unnamed.c13 as IntCell

class ThumbnailLoader(
    private val documentId: Long,
    private val filePath: String,
    private val navigatorItem: EditSession,
    private val cacheEntry: MutableState2,
    private val bitmapState: MutableState2,
    private val throttleTimer: IntCell,
    private val loadTimer: IntCell,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = "$documentId|$filePath"
        if (key == cacheEntry.value && bitmapState.value != null) {
            return
        }
        // Only throttle while a thumbnail is already shown; the first one renders at once.
        if (bitmapState.value != null) {
            delay(300L)

            // Zero means no earlier render. The wait is twelve times the last duration, held
            // between 1 and 6 seconds: 200 ms gives 2400 ms, and if 900 ms have already elapsed,
            // 1500 ms remain.
            if (throttleTimer.intValue > 0L) {
                val wait =
                    clamp(
                        loadTimer.intValue * 12L,
                        1000L,
                        6000L,
                    )
                val elapsed = System.currentTimeMillis() - throttleTimer.intValue
                if (elapsed < wait) {
                    delay(wait - elapsed)
                }
            }
        }

        val id = navigatorItem.nativeHandle
        if (id == 0L) return

        val start = System.currentTimeMillis()
        val bytes = NavigatorNative.instance.nativeNavigatorThumb(id, 360)
        val renderDuration = System.currentTimeMillis() - start
        // Timing is stored even when bytes are null, so a failed render still spaces out the next
        // one.
        loadTimer.intValue = renderDuration
        throttleTimer.intValue = System.currentTimeMillis()

        if (bytes != null) {
            val bitmap =
                runCatching {
                    val decoded =
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (decoded != null) {
                        Bitmap2(
                            decoded,
                        )
                    } else {
                        null
                    }
                }.getOrNull()
            // A decode exception or a null result leaves both states unchanged and the key unset,
            // so the next run tries again.
            if (bitmap != null) {
                cacheEntry.value = key
                bitmapState.value = bitmap
            }
        }
    }
}

// Both timers hold milliseconds, so they are long states (c13), read and written as intValue here.
private var IntCell.intValue: Long
    get() = g()
    set(value) = h(value)
