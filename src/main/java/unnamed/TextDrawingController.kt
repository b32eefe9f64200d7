package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.rf.vectordesigner.welcome.WelcomeNewsNative
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextDrawingController {
    // The native engine handle; Java reads and writes it as the field nativeHandle.
    @JvmField
    var nativeHandle: Long = 0
    var engineId: Long
        get() = nativeHandle
        set(value) {
            nativeHandle = value
        }
    var drawnCount = 0
    var touching = false
    var moved = false
    @JvmField
    var job: Job? = null
    var requestSerial = 0
    var saved = false
    var timestamp = 0L
    @JvmField
    var context: Context? = null
    val result = mutableStateOf<BitmapResult?>(null)
    val drawing = mutableStateOf(false)
    val textEnabled = mutableStateOf(false)
    val busy = mutableStateOf(false)

    // The same states as the welcome panel's Java reads them (UiDispatcher.composeTextPencil):
    // the rendered result, whether drawing or text is active, and whether a replay runs.
    @JvmField
    val svgResult: ValueState = result as ValueState
    @JvmField
    val drawingActive: ValueState = drawing as ValueState
    @JvmField
    val textActive: ValueState = textEnabled as ValueState
    @JvmField
    val running: ValueState = busy as ValueState
    val drawnIndices = ArrayList<Int>()
    val floatSamples = ArrayList<Float>()
    val doubleSamples = ArrayList<Double>()
    @JvmField
    var scale = 1.0
    var label: String
        get() = text
        set(value) {
            text = value
        }

    /** The text laid along the pencil stroke (EditorHints sets the saved one). */
    @JvmField
    var text = "Draw with text"

    /** Whether a run is going on: the busy state, under the name the completion step clears it by. */
    @JvmField
    val loading = busy

    /** The running run's job as EditorHints reads it: the same job as [job], kept beside it. */
    @JvmField
    var renderJob: Job? = null

    /** Whether the banner is being rendered on screen; EditorHints.release clears it. */
    @JvmField
    var rendering = false

    // Undo of text placements (RefreshTask): the placed indices, the current one, whether undo is
    // offered, and the flag the display takes over after an undo. Whether undo is offered is the
    // drawing state, which the panel's Undo reads (drawingActive) and updateResults clears with
    // the placed indices.
    val undoStack: ArrayList<Int> get() = drawnIndices
    var index: Int
        get() = drawnCount
        set(value) {
            drawnCount = value
        }
    val undoEnabled get() = drawing
    val sourceState = mutableStateOf(false)
    val displayState = mutableStateOf(false)

    fun setUndoEnabled(value: Boolean) {
        setDrawing(value)
    }

    /** Lays the text along the samples again. */
    suspend fun reload() = updateResults()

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
        renderJob = newJob
        newJob.invokeOnCompletion {
            if (job === newJob) {
                job = null
                busy.value = false
            }
            if (renderJob === newJob) {
                renderJob = null
            }
        }
    }

    fun stopRender() {
        job?.cancel()
        job = null
        renderJob = null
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

    // The pencil stroke as TaggedCallback's last two tags and the stroke jobs drive it: points and
    // samples are the same lists as floatSamples and doubleSamples.
    @JvmField
    val points: ArrayList<Float> = floatSamples
    @JvmField
    val samples: ArrayList<Double> = doubleSamples
    @JvmField
    var visible = false
    @JvmField
    var strokeActive = false
    @JvmField
    var requestPending = false
    @JvmField
    var lastRequestTime = 0L
    @JvmField
    var seed = 0
    @JvmField
    var pendingJob: Job? = null

    /** Starts the text pencil run (see [setRunningFlag]) and keeps it in pendingJob until it ends. */
    fun schedule(running: Boolean) {
        setRunningFlag(running)
        val started = job
        pendingJob = started
        started?.invokeOnCompletion {
            if (pendingJob === started) {
                pendingJob = null
            }
        }
    }

    fun cancelPending() {
        stopRender()
        pendingJob = null
    }

    // The demo's buttons (TextPencilAction): Undo and Clear run RefreshTask's undo step and its
    // reset (kind 0), Replay starts the run again. RefreshTask is launched as the Function2 its
    // suspend type compiles to, as the Java callers launch it.
    fun undo() {
        ot5.c(RenderService.scope, null, RefreshTask(this, 4.toByte()) as Any as Function2<*, *, *>, 3)
    }

    fun clear() {
        ot5.c(RenderService.scope, null, RefreshTask(this, 0.toByte()) as Any as Function2<*, *, *>, 3)
    }

    fun replay() {
        schedule(true)
    }

    /** Lays the text along the samples at [scale] (BackgroundAction kind 16's hit step); -1 without an engine. */
    fun hitTest(x: FloatArray, y: DoubleArray, scale: Double, index: Int): Int = drawTextPath(x, y, scale, index)

    /** The drawing as SVG before an undo (BackgroundAction kind 16). */
    fun snapshot(): String? = exportSvg()

    companion object {
        @JvmStatic
        fun launchUpdate(state: TextDrawingController) {
            RenderService.scope.launch {
                state.updateResults()
            }
        }

        /** Renders the engine's current drawing into result; with nothing drawn, result is cleared. */
        @JvmStatic
        fun invalidate(state: TextDrawingController) {
            val svg = state.exportSvg()
            if (svg == null) {
                state.result.value = null
                return
            }
            RenderService.scope.launch {
                state.requestRender(svg, RenderOptions(false, false, false))
            }
        }
    }
}
