package unnamed

import android.graphics.BitmapFactory
import com.rf.vectordesigner.Engine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The asset preview's render effect (AssetPanelsKt.assetPreview), launched again when the image,
 * the offsets, the zoom or the view size change: it renders the image's SVG on the render thread
 * at the current zoom and keeps the bitmap in bitmapState as (bitmap, (left, top, zoom rendered
 * at), image), which the preview canvas (BitmapDashDrawer) scales to the zoom and places by the
 * offsets. A bitmap of the same image at the same zoom is kept, so panning renders nothing.
 */
class PreviewRenderEffect(
    private val density: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val imageState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val offsetX: MutableDoubleState,
    private val offsetY: MutableDoubleState,
    private val zoom: MutableDoubleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = imageState.value as PreviewImage?
        if (image == null) {
            bitmapState.value = null
            return
        }
        // Nothing is shown before the pane is laid out.
        if (AssetPanelsKt.previewSize(sizeState) == 0L || image.width <= 0.0 || image.height <= 0.0) return
        // The whole image is rendered, its longer side at most 4096 pixels; the canvas scales a
        // smaller render up to the zoom.
        val scale = minOf(zoom.doubleValue * density, 4096.0 / maxOf(image.width, image.height))
        val rendered = bitmapState.value as RulerLabelInfo?
        if (rendered != null && rendered.third === image && (rendered.second as RulerLabelInfo).third == scale / density) return
        val png = withContext(renderDispatcher) {
            runCatching { Engine.nativeRenderPngScale(image.svg, scale) }.getOrNull()
        } ?: return
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size) ?: return
        bitmapState.value = RulerLabelInfo(BitmapResult(bitmap), RulerLabelInfo(image.left, image.top, scale / density), image)
    }
}
