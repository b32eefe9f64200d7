package unnamed

import com.rf.vectordesigner.SymbolsNative
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.suspendCancellableCoroutine

// Symbol preview bitmaps. Library components are served by ThumbnailRenderer; other
// assets are rendered from the SVG the native side returns, on a single background
// thread, and cached under "<key>-<size>".
object SymbolPreviewCache {
    val cache: PreviewLruCache = PreviewLruCache(600)

    /** The symbol previews drawn from the engine's SVG, keyed by content and size (SymbolPreviewRenderer). */
    @JvmField
    val previews: LruCache2 = LruCache2(null)

    /** The object itself, under the name the Java files read. */
    @JvmField
    val instance = this
    /**
     * A single thread renders one SVG at a time, in request order.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor(NamedThreadFactory(0))

    @JvmStatic
    fun lookup(a: Asset, i: Int): BitmapResult? {
        val component = a.component
        if (component != null) {
            val library = LibraryRegistry.find(component.libraryId) ?: return null
            val libraryKey: String = library.storageKey()
            return ThumbnailRenderer.cache.get(ThumbnailRenderer.cacheKey(component, libraryKey, i)) as BitmapResult?
        }
        val k: String = a.key
        val suffix: String = i.toString()
        val sb = StringBuilder(k)
        val composer = sb.append("-")
        val lut = composer.append(suffix)

        return cache.get(lut.toString()) as BitmapResult?
    }

    suspend fun fetchSymbolPreview(
        g: EditSession?,
        a: Asset,
        i: Int
    ): BitmapResult? {
        val component = a.component
        if (component != null) {
            val library = LibraryRegistry.find(component.libraryId) ?: return null
            return ThumbnailRenderer.render(component, library.storageKey(), i)
        }
        // This must match the key built in lookup, or cached previews are never found there.
        val key = "${a.key}-$i"
        (cache.get(key) as BitmapResult?)?.let { return it }
        val handle = g?.nativeHandle ?: 0L
        // Without a native session nothing can be rendered. The null is not cached, so a later
        // call can still render.
        if (handle == 0L) return null
        val bytes: ByteArray = SymbolsNative.nativeSymbolPreview(handle, a.nid)
        val svg = String(bytes, Charsets.UTF_8)
        if (svg.isEmpty()) return null
        val bitmap: BitmapResult? = suspendCancellableCoroutine<BitmapResult?> { cont ->
            executor.execute(PendingRequest(svg, i, cont))
        }
        // Null results are not cached, so failed renders are retried on the next call.
        if (bitmap != null) {
            cache.put(key, bitmap)
        }
        return bitmap
    }
}
