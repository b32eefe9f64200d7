package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.TextDrawingController as PageStore
import unnamed.resetPencil as WelcomeNewsCoroutine
import unnamed.drawStrokePrefix as BackgroundAction
import unnamed.imageDataOf as ImageData

/**
 * Feeds growing prefixes of [bitmapData] to [store] in 35 steps, each prefix
 * holding at least two entries, and pauses 70 ms between steps. After a full
 * sweep the store finishes the sweep. If [repeat] is true, it waits 2.4 s and
 * starts over for as long as [scope] is active.
 */
suspend fun PrefetchLoop(
    scope: CoroutineScope,
    bitmapData: ImageData,
    store: PageStore,
    repeat: Boolean,
) {
    // Each pass first runs WelcomeNewsCoroutine on fp4.a, then replays the sweep from the smallest
    // prefix.
    do {
        withContext(fp4.a) {
            WelcomeNewsCoroutine(store)
        }
        val totalPages = bitmapData.values.size
        val stepCount = 36
        for (i in 1 until stepCount) {
            if (!scope.isActive) break
            // With 100 entries, step 1 takes round(100*1/36) = 3 and step 35 takes round(97.2) =
            // 97. Below two entries, copyOf pads up to two.
            val count = maxOf(2, Math.round(totalPages.toDouble() * i / stepCount).toInt())
            // Two coordinates per entry, one value per entry
            val prefix = ImageData(
                points = bitmapData.points.copyOf(count * 2),
                values = bitmapData.values.copyOf(count),
            )
            val s = withContext(fp4.a) {
                BackgroundAction(store, prefix)
            }
            if (s != null) {
                store.requestRender(s, null)
            }
            kotlinx.coroutines.delay(70L)
        }
        // The break above leaves only the for loop, so this check keeps a cancelled sweep from
        // being finished.
        if (!scope.isActive) break
        store.finishSweep()
        PageStore.launchUpdate(store)
        if (repeat) {
            delay(2400L)
        }
    } while (repeat && scope.isActive)
}
