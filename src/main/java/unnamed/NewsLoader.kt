package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Renders the welcome news pictures (SearchViewModel) in the welcome sections' scope. */
object NewsLoader {
    val scope: CoroutineScope
        get() = renderScope

    /**
     * The picture of [svg]: from the memory/disk thumbnail cache under the cache's key when there
     * is one (rendered and stored there otherwise), else rendered directly. Null when the engine
     * or the decoder fails.
     */
    suspend fun load(svg: String, cache: NewsCache?): Bitmap2? {
        if (cache == null) return renderSvgToBitmap(svg, null)
        return withContext(renderDispatcher) {
            val image = ThumbnailCache.loadThumbnail(cache.context, cache.key, object : ValueProvider {
                override fun getValue2(): Any? = ThumbnailRenderer.renderSvgToPng(720, svg)
            })
            image?.let { Bitmap2(it.a) }
        }
    }
}
