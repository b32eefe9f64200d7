// Names the wheel pan/zoom task (LocationTrackingTask, f50.kt) uses: its float states, the pointer
// event (changes a, meta state e, type f) and the zoom about a point.
package unnamed

typealias z03 = FloatCell

typealias dc3 = TouchEventClassifier

val TouchEventClassifier.a: List<FrameInfo> get() = changes

val TouchEventClassifier.e: Int get() = metaState

val TouchEventClassifier.f: Int get() = actionType

object NakedHelpers {
    /**
     * Zooms to [newScale] keeping the point ([cx], [cy], in pixels over scaleFactor) in place. The
     * pan branch of the task moves sumX/sumY by a screen delta divided by pixelScale, so a screen
     * point is (document point + sum) × pixelScale; the fixed point then gives
     * sum' = sum + c / newScale - c / oldScale. The display state is unchanged and the flag is cleared,
     * as the pan does.
     */
    @JvmStatic
    fun zoomAround(
        scaleFactor: Float, displayState: dh2, trackingEnabled: dh2, sumX: z03, pixelScale: z03, sumY: z03,
        flagState: dh2, newScale: Double, cx: Float, cy: Float,
    ) {
        val old = pixelScale.g()
        val scale = newScale.toFloat()
        sumX.h(sumX.g() + cx / scale - cx / old)
        sumY.h(sumY.g() + cy / scale - cy / old)
        pixelScale.h(scale)
        flagState.setValue(false)
    }
}
