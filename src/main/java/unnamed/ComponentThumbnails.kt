package unnamed

import android.content.Context

/**
 * The component library's thumbnail load (BackgroundJob kind 16, the effect of a component's
 * tile): unless the tile already shows one, the component's thumbnail is rendered at 128 px under
 * the library's version, the key the tile reads the cache with, and shown.
 */
object ComponentThumbnails {
    @JvmStatic
    suspend fun load(comp: LibComponent, info: LibraryInfo, thumb: MutableState<Any?>) {
        if (thumb.getValue() != null) return
        val bitmap = ThumbnailRenderer.loadThumbnail(comp, info.getVersion(), 128)
        if (bitmap != null) thumb.setValue(bitmap)
    }

    /**
     * A home card's thumbnail, under the key the card reads the cache with: a sample card's
     * (ThumbLoader) is its asset drawn at 360 (DispatchAction kind 8) under its asset key, or,
     * with no asset key, the JPEG under "jpg|" + its image key; a preview card's (BackgroundJob
     * kind 21) is the JPEG under "jpg|" + its key.
     */
    @JvmStatic
    suspend fun loadCard(context: Context, card: Any?, assetKey: String?, jpegKey: String?, thumb: MutableState<Any?>) {
        thumb.setValue(if (assetKey != null) ThumbnailCache.fetchThumbnail(context, assetKey, DispatchAction(context, card, 8.toByte()))
            else ThumbnailCache.fetchJpegThumbnail(context, jpegKey!!))
    }
}
