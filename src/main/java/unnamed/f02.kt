/*
 * A coroutine block that may queue a thumbnail job for cacheKey. It returns early when caching is
 * off or cacheKey already has a thumbnail or a too-large mark. When iconCache holds jobKey, it
 * first passes 300L to h86.b, then checks the caches again. It then asks sampler for a handle
 * sized from originX, originY and scale and hands it to a LayerThumbnailTask on
 * CacheHolder.executor.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ThumbnailPrefetchTask(
    @JvmField val cacheEnabled: Boolean,
    @JvmField val cacheKey: String,
    @JvmField val jobKey: String,
    @JvmField val cancelled: AtomicBoolean,
    @JvmField val sampler: tl1,
    @JvmField val originX: Float,
    @JvmField val scale: Float,
    @JvmField val originY: Float,
    completion: cs0?
) : i44(2, completion), tl1 {

    @JvmField
    var started: Boolean = false

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as cs0, o) as ThumbnailPrefetchTask).r(Unit)
    }

    override fun p(cs: cs0?, o: Any?): cs0 {
        return ThumbnailPrefetchTask(cacheEnabled, cacheKey, jobKey, cancelled, sampler, originX, scale, originY, cs)
    }

    override fun r(result: Any?): Any? {
        if (!started) {
            md5.e(result)
            if (!cacheEnabled) {
                return Unit
            }
            if (CacheHolder.thumbnailCache.get(cacheKey) != null) {
                return Unit
            }
            // Here largeCache must hold exactly true to skip; in the later check any non-null
            // entry skips.
            if (CacheHolder.largeCache.get(cacheKey) == true) {
                return Unit
            }
            if (CacheHolder.iconCache.get(jobKey) != null) {
                started = true
                if (h86.b(300L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            md5.e(result)
        }
        if (CacheHolder.thumbnailCache.get(cacheKey) != null) {
            return Unit
        }
        if (CacheHolder.largeCache.get(cacheKey) != null) {
            return Unit
        }
        val d = scale.toDouble()
        // Each dimension loses 2 before scaling: originX 100, originY 50 and scale 2 give w 196.0
        // and h 96.0.
        val w = (originX - 2.0f) * d
        val h = (originY - 2.0f) * d
        val rasterize = (sampler.h(w, h) as Number).toLong()
        // 0 means no job, -1 marks the key as too large, and any other value is the handle passed
        // to the task.
        val jobResult = if (rasterize == 0L) {
            JobResult.NONE
        } else if (rasterize == -1L) {
            JobResult.TOO_BIG
        } else {
            JobResult.JOB
        }
        if (jobResult == JobResult.TOO_BIG) {
            CacheHolder.largeCache.put(cacheKey, true)
            sv1.q(1, CacheHolder.invalidationCount)
            return Unit
        }
        if (jobResult == JobResult.NONE) {
            if (Log.isLoggable("svgelayers", 3)) {
                Log.d("svgelayers", "miniatura: lavoro non pronto per $cacheKey")
            }
            return Unit
        }
        // Stamps grow by one per queued job and are recorded under jobKey while holding the jobs
        // lock, before the task gets the same stamp.
        val stamp = CacheHolder.lastAccessTime + 1L
        CacheHolder.lastAccessTime = stamp
        val jobs = CacheHolder.pendingRequests
        synchronized(jobs) {
            jobs.put(jobKey, stamp)
        }
        CacheHolder.executor.execute(LayerThumbnailTask(cancelled, rasterize, cacheKey, jobKey, stamp))
        return Unit
    }
}
