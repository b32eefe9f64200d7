// Names the wheel pan/zoom task (LocationTrackingTask, f50.kt) uses: the asset preview's zoom and
// offsets (read and written as floats, g and h), the pointer event (changes a, meta state e, type f)
// and the zoom about a point.
package unnamed

typealias z03 = MutableDoubleState

fun MutableDoubleState.g(): Float = doubleValue.toFloat()

fun MutableDoubleState.h(value: Float) {
    doubleValue = value.toDouble()
}

typealias dc3 = TouchEventClassifier

val TouchEventClassifier.a: List<FrameInfo> get() = changes

val TouchEventClassifier.e: Int get() = metaState

val TouchEventClassifier.f: Int get() = actionType

object NakedHelpers {
    /**
     * The asset preview's zoom at a point (AssetPanelsKt.zoomAt): the states in its order (image,
     * size, offsetX, zoom, offsetY, fitted), the new zoom and the point in dp.
     */
    @JvmStatic
    fun zoomAround(
        scaleFactor: Float, displayState: dh2, trackingEnabled: dh2, sumX: z03, pixelScale: z03, sumY: z03,
        flagState: dh2, newScale: Double, cx: Float, cy: Float,
    ) = AssetPanelsKt.zoomAt(scaleFactor, displayState as MutableState<*>, trackingEnabled as MutableState<*>, sumX,
        pixelScale, sumY, flagState as MutableState<*>, newScale, cx, cy)
}
