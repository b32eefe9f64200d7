package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.rf.vectordesigner.welcome.WelcomeNewsNative
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextDrawingController {
    var engineId: Long = 0
    var drawnCount = 0
    var touching = false
    var moved = false
    var job: Job? = null
    var requestSerial = 0
    var saved = false
    var timestamp = 0L
    var context: Context? = null
    val result = mutableStateOf<BitmapResult?>(null)
    val drawing = mutableStateOf(false)
    val textEnabled = mutableStateOf(false)
    val busy = mutableStateOf(false)
    val drawnIndices = ArrayList<Int>()
    val floatSamples = ArrayList<Float>()
    val doubleSamples = ArrayList<Double>()
    var scale = 1.0
    var label = "Draw with text"

    fun setDrawing(value: Boolean) {
        drawing.value = value
    }

    fun setTextEnabled(value: Boolean) {
        textEnabled.value = value
    }

    suspend fun requestRender(text: String, options: RenderOptions) {
        // The serial is taken before the suspending render, so a newer call makes this one's
        // result stale.
        val currentNodeSerial = ++requestSerial
        val rendered = RenderService.render(text, options)

        // Ignore stale results — a newer request superseded this one.
        if (rendered != null && currentNodeSerial == requestSerial) {
            result.value = rendered
        }
    }

    fun setRunningFlag(running: Boolean) {
        // The replaced job's completion handler sees another job stored and leaves busy set for
        // the new run.
        job?.cancel()
        busy.value = true
        val source = PencilSourceHolder.source
        val newJob = RenderService.scope.launch(block = TextPencilRun(source, this, running))
        job = newJob
        newJob.invokeOnCompletion {
            if (job === newJob) {
                job = null
                busy.value = false
            }
        }
    }

    fun stopRender() {
        job?.cancel()
        job = null
        busy.value = false
    }

    // ---- text placement (path + text, via the native engine's text layout) ----
    /** Lays [label] along the pencil samples [x]/[y] with the native engine, creating the engine
     *  on first use. @return the engine's result, or -1 when no engine could be created. */
    fun drawTextPath(x: FloatArray, y: DoubleArray, text: Double, index: Int): Int {
        var id = engineId
        // When nativeNew returns 0, engineId stays 0, so creation is tried again on the next call.
        if (id == 0L) {
            id = WelcomeNewsNative.nativeNew()
            engineId = id
        }
        if (id != 0L) {
            return WelcomeNewsNative.nativeTextPencil(
                id,
                x,
                y,
                text,
                label,
                maxOf(0, index),
                "Helvetica Neue",
                26.0,
                "#1C1C1E"
            )
        }
        return -1
    }

    // ---- export ----
    /** Marshal the live vector out of the native engine as SVG.
     *  @return the SVG string, or null without an engine or when it is empty. */
    fun exportSvg(): String? {
        if (engineId == 0L) return null
        val svg = String(WelcomeNewsNative.nativeSvg(engineId), Charsets.UTF_8)
        return svg.ifEmpty { null }
    }

    suspend fun updateResults() {
        val count = withContext(RenderService.dispatcher) {
            // The native call runs on RenderService.dispatcher; the state updates below run after
            // it returns.
            drawTextPath(floatSamples.toFloatArray(), doubleSamples.toDoubleArray(), scale, 0)
        }

        drawnIndices.clear()
        drawing.value = false
        textEnabled.value = false

        // A negative count, including -1 when no engine exists, leaves drawnIndices empty and
        // drawnCount at 0.
        if (count >= 0) {
            drawnIndices.add(0)
            drawnCount = count
        } else {
            drawnCount = 0
        }
    }

    companion object {
        @JvmStatic
        fun launchUpdate(state: TextDrawingController) {
            RenderService.scope.launch {
                state.updateResults()
            }
        }
    }
}
