package unnamed

import android.content.Context
import com.rf.vectordesigner.GeneratorNative
import kotlinx.coroutines.CoroutineScope

/**
 * What the welcome pattern previews (PreviewViewModel) render with: the generators the engine
 * lists, the parameter values of an animation step, the native preview of a spec and the
 * parameters shown in the summary.
 */

/** The scope the previews render in: the welcome sections' scope. */
val previewScope: CoroutineScope
    get() = renderScope

fun loadGenerators(): List<GeneratorInfo> = GeneratorRegistry.all()

/**
 * The values at animation frame [step] (ParamUtils.buildValueMap without a pair), with the
 * selected range's value set over its parameter.
 */
fun paramsForStep(gen: FunctionSpec, step: Int, range: Pair<String, Double>?): MutableMap<String, Double> {
    @Suppress("UNCHECKED_CAST")
    val values = ParamUtils.buildValueMap(gen, step, null) as LinkedHashMap<String, Double>
    range?.let { (path, value) -> values[path] = value }
    return values
}

/** The SVG bytes of a generator spec (its "w" and "h" are the preview's 150 x 100). */
fun generatePreview(spec: String): ByteArray? = GeneratorNative.nativePreviewSvg(spec, 150.0, 100.0, "")

/** The preview of the native output, placed by its viewBox; null when the output is empty. */
fun decodePreview(output: ByteArray): PreviewImage? {
    val svg = String(output, Charsets.UTF_8)
    if (svg.isEmpty()) return null
    val box = Regex("viewBox=\"([^\"]*)\"").find(svg)?.groupValues?.get(1)
        ?.trim()?.split(Regex("[\\s,]+"))?.mapNotNull { it.toDoubleOrNull() }
    if (box == null || box.size != 4) return PreviewImage(svg, 0.0, 0.0, 150.0, 100.0)
    return PreviewImage(svg, box[0], box[1], box[2], box[3])
}

/** The parameters the summary shows (at most two numeric ones, ParamUtils.pickNumericParams). */
@Suppress("UNCHECKED_CAST")
fun summaryParams(gen: FunctionSpec): List<ParamSpec> = ParamUtils.pickNumericParams(gen) as List<ParamSpec>

fun formatParamValue(context: Context?, def: ParamSpec, value: Double): String = ParamUtils.formatValue(context, def, value)

/** One preview frame: a render of the current step (the animation loops call it). */
suspend fun PreviewViewModel.generatePreview() = render()

/** The animation frame, under the name the animation loop counts it by. */
var PreviewViewModel.depth: Int
    get() = step
    set(value) {
        step = value
    }

var PreviewViewModel.seed: Int
    get() = previewSeed
    set(value) {
        previewSeed = value
    }
