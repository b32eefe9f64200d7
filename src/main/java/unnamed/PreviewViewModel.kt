package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.round

/**
 * Renders a preview of one pattern generator and exposes its image, title,
 * parameter labels and summary as observable state.
 */
class PreviewViewModel(var paletteIndex: Int) {

    var step = 0

    // Job used while the automatic preview is running
    var previewJob: Job? = null

    // Incremented for every request; only the latest result is published
    var renderGeneration = 0

    // Selected range rows
    var selectedRangeA: Pair<String, Double>? = null

    var selectedRangeB: Pair<String, Double>? = null

    var lastValue: Double? = null

    var valueChanged = false

    var pendingJob: Job? = null

    var rendering = false

    var renderQueued = false

    var active = false

    var autoPreviewBlocked = false

    /** Whether the preview animates on its own when shown: autoPlay, which EditorHints.initialize sets. */
    var isAutoPreviewMode: Boolean
        get() = autoPlay
        set(value) {
            autoPlay = value
        }

    @JvmField
    var context: Context? = null

    @JvmField
    val preview = mutableStateOf<PreviewImage?>(null)

    // Title for the current generator
    val previewTitle = mutableStateOf("")

    @JvmField
    val primaryLabel = mutableStateOf("")

    @JvmField
    val secondaryLabel = mutableStateOf("")

    // Summary string describing the current parameter values
    val summary = mutableStateOf("")

    val isAnimating = mutableStateOf(false)

    // Seed sent with every preview request
    var previewSeed: Int = 4711

    fun title(): String = previewTitle.value

    /** Call when the preview is first shown. */
    fun focus() {
        if (isAutoPreviewMode && !isAnimating.value) {
            startPreviewJob()
        }
        if (preview.value == null) {
            previewScope.launch {
                render()
            }
        }
    }

    suspend fun render() {
        val generators = loadGenerators()
        if (generators.isEmpty()) return

        // Both indexes wrap with the modulo, so one paletteIndex can pick a generator and a colour
        // from lists of different lengths.
        val gen = generators[paletteIndex % generators.size]
        val bg = PALETTE[paletteIndex % PALETTE.size]

        // Defaults apply only when there is no preview job and no selected range; otherwise values
        // come from the current step.
        val params: MutableMap<String, Double> = if (previewJob == null && selectedRangeA == null && selectedRangeB == null) {
            LinkedHashMap(gen.defaultValues())
        } else {
            paramsForStep(gen, step, selectedRangeA)
        }
        // Range B is applied last, so it overrides the same key from the defaults or the step.
        selectedRangeB?.let { (path, value) -> params[path] = value }

        val request = JSONObject()
            .put("v", 1)
            .put("generator", gen.id)
            .put("seed", previewSeed)
            .put("fill", bg)
            .put("stroke", bg)
            .put("w", 150.0)
            .put("h", 100.0)

        // The line width is sent at half its value, capped at twice the default and snapped to the step
        val requestParams = LinkedHashMap(params)
        // Example: default 4, step 0.5. A value of 10 is capped to 8 and sent as 4. A value of 0.2
        // halves to 0.1, rounds to 0 and is raised to 0.5, so the sent width is never below one
        // step.
        for (ctrl in gen.params) {
            if (ctrl.key == "width" &&
                ctrl.label == "Line Width" &&
                ctrl.type == "float"
            ) {
                val value = requestParams[ctrl.key] ?: ctrl.defaultValue
                val capped = value.coerceAtMost(ctrl.defaultValue * 2)
                val halved = capped * 0.5
                val stepped = if (ctrl.step > 0.0) {
                    val s = round(halved / ctrl.step) * ctrl.step
                    max(ctrl.step, s)
                } else {
                    halved
                }
                requestParams[ctrl.key] = stepped
            }
        }
        val key = request.put("params", JSONObject(requestParams)).toString()

        // The generation is taken before the slow work, so any request started later makes this
        // result stale.
        val generation = ++renderGeneration

        // A missing output returns early and leaves the previous image, labels and summary as they
        // were.
        val output = withContext(renderDispatcher) { generatePreview(key) } ?: return
        val image = decodePreview(output)
        // A stale or undecodable result publishes nothing.
        if (image == null || generation != renderGeneration) return

        val controls = summaryParams(gen)

        primaryLabel.value = controls.firstOrNull()?.label ?: ""
        secondaryLabel.value = if (controls.size > 1) controls[1].label else ""

        // The summary shows the values in params, not the halved width sent in the request.
        val newSummaryParts = controls.map { def ->
            val value = params[def.key] ?: def.defaultValue
            val valueStr = formatParamValue(context, def, value)
            "${def.label} $valueStr"
        }.toMutableList()

        val selectionB = selectedRangeB
        if (selectionB != null) {
            val defB = gen.params.find { it.key == selectionB.first }
            // Range B is appended only when its key is not already a summary control, so no
            // parameter appears twice.
            if (defB != null && controls.none { it.key == defB.key }) {
                val fmtB = formatParamValue(context, defB, selectionB.second)
                newSummaryParts.add("${defB.label} $fmtB")
            }
        }
        summary.value = newSummaryParts.joinToString(" · ")

        preview.value = image
        previewTitle.value = gen.name
    }

    /** Renders now, or once more after the running render if one is in progress. */
    fun requestRender() {
        if (rendering) {
            renderQueued = true
            return
        }
        rendering = true
        previewScope.launch {
            do {
                // The flag is cleared before rendering, so a request that arrives during this
                // render causes exactly one more pass, however many arrive.
                renderQueued = false
                render()
            } while (renderQueued)
            rendering = false
        }
    }

    fun startPreviewJob() {
        // At most one preview job runs; it is cleared only by reset.
        if (previewJob == null && !autoPreviewBlocked) {
            previewJob = previewScope.launch {
                active = true
                isAnimating.value = true
                render()
            }
        }
    }

    /** Cancel any running render and reset state. */
    fun reset() {
        active = false
        previewJob?.cancel()
        previewJob = null
        pendingJob?.cancel()
        pendingJob = null
        selectedRangeA = null
        selectedRangeB = null
        lastValue = null
        valueChanged = false
        isAnimating.value = false
        step = 0
    }

    // Playback and touch, driven by TaggedCallback tags 24 to 26 and PreviewReleaseTask.
    @JvmField
    var paused = false
    @JvmField
    var autoPlay = false
    @JvmField
    var playEnabled = false
    @JvmField
    var locked = false
    @JvmField
    var playJob: hy1? = null
    @JvmField
    var releaseJob: hy1? = null
    @JvmField
    val touching = mutableStateOf(false)
    // The touched point as fractions of the view, y counted from the bottom.
    @JvmField
    var touchPoint: ir2? = null

    fun getTitle(): String = title()

    // As the welcome panel's footer reads them (UiDispatcher.composePatternGenerator): busy while
    // the preview animates, with the parameter summary as its detail.
    @JvmField
    val busy: ValueState = isAnimating as ValueState
    @JvmField
    val busyDetail: ValueState = summary as ValueState

    // EditorHints.initialize calls it when the welcome tiles are first shown.
    fun refresh() = focus()

    /** Runs the preview job (see [startPreviewJob]) as the playback job. */
    fun startPlayback() {
        if (playJob == null) {
            startPreviewJob()
            val job = previewJob ?: return
            val handle = j14(job)
            playJob = handle
            job.invokeOnCompletion {
                if (playJob === handle) {
                    playJob = null
                }
            }
        }
    }

    /** Renders again for the new touchPoint; how the point maps to parameters is unknown here. */
    fun applyTouchPoint() = requestRender()

    /** A pinch on the preview (scale factor, pointer count); what it changes is unknown here, so it changes nothing. */
    fun pinch(scale: Float, pointers: Int) {
    }

    companion object {
        val PALETTE = listOf("#DF7300", "#1B2A6B", "#B3123C", "#1C7A5A", "#6A2C91", "#2B2F3A")
    }
}
