package unnamed

import com.rf.vectordesigner.LibrariesNative
import com.rf.vectordesigner.SymbolsNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The asset preview's loader (AssetPanelsKt.assetPreview), launched again whenever the selected
 * asset's cache key changes: it drops the old image and bitmap, reads the asset's preview SVG
 * from the engine (a document symbol's at once, as SymbolPreviewCache reads it; a library
 * component's on the render thread, as ThumbnailLoadRunnable reads it), keeps it with its viewBox
 * as the preview image and fits the view to it. An empty preview leaves no image, so the pane
 * says the asset has no preview.
 */
class PreviewLoader(
    private val asset: Asset?,
    private val session: EditSession?,
    private val bitmapState: MutableState<Any?>,
    private val imageState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val density: Float,
    private val sizeState: MutableState<Any?>,
    private val zoom: MutableDoubleState,
    private val offsetX: MutableDoubleState,
    private val offsetY: MutableDoubleState,
    private val fittedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmapState.value = null
        imageState.value = null
        val asset = asset ?: return
        loadingState.value = true
        try {
            val component = asset.component
            val bytes: ByteArray? = if (component != null) {
                withContext(renderDispatcher) {
                    LibrariesNative.instance.nativeLibPreview(component.library, component.sequence)
                }
            } else {
                val handle = session?.nativeHandle ?: 0L
                if (handle == 0L) null else SymbolsNative.nativeSymbolPreview(handle, asset.nid)
            }
            val svg = bytes?.let { String(it, Charsets.UTF_8) }
            if (svg.isNullOrEmpty()) return
            // The image's bounds are the preview's viewBox; without one, the asset's own size.
            val box = Regex("viewBox=\"([^\"]*)\"").find(svg)?.groupValues?.get(1)
                ?.trim()?.split(Regex("[\\s,]+"))?.mapNotNull { it.toDoubleOrNull() }
            imageState.value = if (box != null && box.size == 4) PreviewImage(svg, box[0], box[1], box[2], box[3])
            else PreviewImage(svg, 0.0, 0.0, asset.width, asset.height)
            // A new asset starts fitted; until the pane has a size, the fit effect fits it later.
            AssetPanelsKt.fitPreview(density, imageState, sizeState, fittedState, zoom, offsetX, offsetY)
            fittedState.value = true
        } finally {
            loadingState.value = false
        }
    }
}
