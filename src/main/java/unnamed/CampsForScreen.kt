package unnamed

import com.rf.vectordesigner.welcome.WelcomeNewsNative
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The engine work of a welcome preview's stroke (VectorTraceJob, kind 1): the stroke's points,
 * their sample values and the pressure go to the preview's native pencil, and the drawing it
 * gives back is the SVG; null when the engine takes no stroke or has no drawing.
 */
class CampsForScreen(
    private val controller: SearchViewModel,
    private val points: FloatArray,
    private val samples: DoubleArray?,
    private val threshold: Double,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        controller.armNative()
        val handle = controller.nativePtr
        if (handle == 0L) return null
        if (!WelcomeNewsNative.nativePencil(handle, points, samples ?: DoubleArray(0), threshold)) return null
        return controller.getSvg()
    }
}
