package unnamed

import android.graphics.BitmapFactory
import android.util.LruCache
import com.rf.vectordesigner.LibrariesNative
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** The in-memory cache of library component thumbnails (ThumbnailRenderer.memoryCache), by key. */
class SizedLruCache(maxSize: Int) : LruCache<String, BitmapResult>(maxSize)

/**
 * One thumbnail load on ThumbnailRenderer's executor: the PNG kept in [diskFile] when there is
 * one, else the component's preview from its library rendered at [sizePx] and written to
 * [diskFile] for the next time. Resumes [continuation] with the picture, or null when there is
 * none; a failure to read or write gives null too.
 */
class ThumbnailLoadRunnable(
    private val continuation: CancellableContinuation<BitmapResult?>,
    private val diskFile: File?,
    private val component: LibComponent,
    private val sizePx: Int,
) : Runnable {
    override fun run() {
        val bitmap = runCatching {
            val saved = diskFile?.takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }
            saved ?: run {
                val preview = LibrariesNative.instance.nativeLibPreview(component.library, component.sequence)
                val png = if (preview == null || preview.isEmpty()) null
                else ThumbnailRenderer.renderSvgToPng(sizePx, String(preview, Charsets.UTF_8))
                png?.let {
                    diskFile?.let { file ->
                        file.parentFile?.mkdirs()
                        file.writeBytes(it)
                    }
                    BitmapFactory.decodeByteArray(it, 0, it.size)
                }
            }
        }.getOrNull()
        continuation.resume(bitmap?.let { BitmapResult(it) })
    }
}

/**
 * A viewBox's width and height: its third and fourth numbers (separated by spaces or commas),
 * each 100 when missing or not positive, as the symbol previews read them.
 */
fun String.parseViewBox(): Pair<Double, Double> {
    val numbers = replace(',', ' ').trim().split(Regex("\\s+")).mapNotNull { it.toDoubleOrNull() }
    val width = numbers.getOrNull(2)?.takeIf { it > 0.0 } ?: 100.0
    val height = numbers.getOrNull(3)?.takeIf { it > 0.0 } ?: 100.0
    return Pair(width, height)
}
