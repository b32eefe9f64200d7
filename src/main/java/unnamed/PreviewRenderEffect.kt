package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The asset preview's render effect (AssetPanelsKt.assetPreview), launched again when the image,
 * the offsets, the zoom or the view size change: SvgRasterizeTask renders the
 * part of the image's SVG that the pane shows (from the offsets, at the zoom, the pane's size in
 * pixels) on its executor, and the bitmap goes to bitmapState as (bitmap, (left, top, zoom rendered
 * at), image), which the preview canvas (BitmapDashDrawer) scales to the zoom and places by the
 * offsets. A render that gives no bitmap leaves the last one.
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
        val size = AssetPanelsKt.previewSize(sizeState)
        val left = offsetX.doubleValue
        val top = offsetY.doubleValue
        val zoomNow = zoom.doubleValue
        val bitmap = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            // A Callback2 whose result Kotlin code reads (CancellableCall, as the bring-into-view request makes it).
            val callback = CancellableCall(1, continuation.intercepted())
            callback.initCancellability()
            SvgViewBoxParser.parserExecutor.execute(SvgRasterizeTask(callback, SvgSourceHolder(image.svg),
                ValueTriple(left, top, zoomNow), density, (size shr 32).toInt(), (size and 0xffffffffL).toInt()))
            callback.result()
        } as BitmapResult? ?: return
        bitmapState.value = RulerLabelInfo(bitmap, RulerLabelInfo(left, top, zoomNow), image)
    }
}
