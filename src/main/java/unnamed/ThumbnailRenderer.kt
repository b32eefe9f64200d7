/*
 * Produces thumbnail bitmaps for library components at a given color and pixel size. loadThumbnail
 * first checks memoryCache under cacheKey. On a miss it works out a PNG path under the session's
 * thumbnail directory and suspends while a ThumbnailLoadRunnable runs on the single-thread
 * renderExecutor. Any non-null bitmap is then cached. renderSvgToPng scales an SVG so its longer
 * viewBox side spans sizePx.
 */
package unnamed

import com.rf.vectordesigner.Engine
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ThumbnailRenderer {

    @JvmField
    val memoryCache = SizedLruCache(800)

    /** memoryCache and the object itself under the names the Java files read. */
    @JvmField
    val cache = memoryCache

    @JvmField
    val instance = this

    @JvmField
    val renderExecutor: ExecutorService =
        Executors.newSingleThreadExecutor(NamedThreadFactory(5.toByte()))

    /**
     * Example: library "icons", color "red", symbolId "home" and size 48 give the key
     * "icons-red-home-48".
     */
    @JvmStatic
    fun cacheKey(component: LibComponent, color: String, sizePx: Int): String =
        component.library + "-" + color + "-" + component.symbolId + "-" + sizePx

    suspend fun loadThumbnail(component: LibComponent, color: String, sizePx: Int): BitmapResult? {
        val key = cacheKey(component, color, sizePx)
        memoryCache[key]?.let { return it }

        // Null when thumbnailDirectory() returns null. Otherwise, for the example above, the path
        // is <root>/.thumbnails/icons-red/home-48.png, and only the symbol id is sanitized.
        val diskFile = AppSession.thumbnailDirectory()?.let { root ->
            val dir = File(File(root, ".thumbnails"), component.library + "-" + color)
            File(dir, sanitizeFileName(component.symbolId) + "-" + sizePx + ".png")
        }

        // Tasks on the single-thread executor run one at a time, and this coroutine stays
        // suspended until the runnable resumes cont.
        val bitmap = suspendCancellableCoroutine<BitmapResult?> { cont ->
            renderExecutor.execute(ThumbnailLoadRunnable(cont, diskFile, component, sizePx))
        }

        if (bitmap != null) memoryCache.put(key, bitmap)
        return bitmap
    }

    /** loadThumbnail under the name SymbolPreviewCache calls it by. */
    suspend fun render(component: LibComponent, color: String, sizePx: Int): BitmapResult? =
        loadThumbnail(component, color, sizePx)

    @JvmStatic
    fun renderSvgToPng(sizePx: Int, svg: String): ByteArray? {
        val viewBox = Regex("viewBox=\"([^\"]*)\"").find(svg) ?: return null
        val (viewWidth, viewHeight) = viewBox.groupValues[1].parseViewBox()
        val width = viewWidth.toDouble()
        val height = viewHeight.toDouble()
        // Example: a parsed 24 by 12 viewBox with sizePx 48 gives scale 48/24 = 2.0. A zero or
        // negative side returns null, as does any exception from the native render.
        if (width > 0.0 && height > 0.0) {
            return runCatching { Engine.nativeRenderPngScale(svg, sizePx / Math.max(width, height)) }.getOrNull()
        }
        return null
    }

    // Keeps ASCII letters, digits, '-' and '_'; every other character becomes '_'.
    @JvmStatic
    fun sanitizeFileName(name: String): String =
        name.map { if ((it.isLetterOrDigit() || it == '-' || it == '_') && it < '\u0080') it else '_' }.joinToString("")
}
