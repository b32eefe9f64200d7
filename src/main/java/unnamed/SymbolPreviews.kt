package unnamed

import android.util.LruCache
import kotlinx.coroutines.CancellableContinuation

/** SymbolPreviewCache's in-memory cache of rendered symbol previews, keyed "<asset key>-<size>". */
class PreviewLruCache(maxSize: Int) : LruCache<String, BitmapResult>(maxSize)

/** The user's libraries by id (AppSession.libraries); null when none has [id]. */
object LibraryRegistry {
    @JvmStatic
    fun find(id: String?): LibraryInfo? =
        AppSession.libraries.filterIsInstance<LibraryInfo>().firstOrNull { it.id == id }
}

/** The library a component comes from, under the name SymbolPreviewCache reads. */
val LibComponent.libraryId: String
    get() = library

/**
 * The key the library's component thumbnails are stored under: its version, the same value as
 * its thumbnail suffix, so AppSession.deleteThumbnails removes the folder ThumbnailRenderer fills.
 */
fun LibraryInfo.storageKey(): String = thumbnailSuffix

/**
 * One symbol preview render on SymbolPreviewCache's executor: [svg] drawn at [sizePx] on its
 * longer side (DeferredLoader kind 1). Resumes [continuation] with the picture, or null when it
 * does not render.
 */
fun PendingRequest(svg: String, sizePx: Int, continuation: CancellableContinuation<BitmapResult?>): Runnable =
    DeferredPreview.render(svg, sizePx, continuation)
