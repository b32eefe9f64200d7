package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The effect of an asset thumbnail (AssetPanelsKt.assetThumbnail), keyed on the asset's cache key
 * and pixel size: it is handed the session, the asset, the pixel size and the state that already
 * holds the cached preview (Thumbnails.render, SymbolPreviewCache.lookup), and puts the preview
 * SymbolPreviewCache.fetchSymbolPreview renders for that asset and size into the state.
 */
class AssetThumbnailLoader(
    private val session: EditSession?,
    private val asset: Asset,
    private val pixelSize: Int,
    private val bitmapState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmapState.setValue(SymbolPreviewCache.fetchSymbolPreview(session, asset, pixelSize))
    }
}
