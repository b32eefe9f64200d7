package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The shared pieces the welcome hints (PageThumbnailManager, PreviewViewModel, TextDrawingController)
 * render with: the dispatcher and scope of the welcome sections (UiDispatcher) and the helpers
 * their renders call.
 */

/** UiDispatcher's single worker thread, so renders run one at a time in submission order. */
val renderDispatcher: CoroutineDispatcher
    get() = UiDispatcher.dispatcher

/** The scope the welcome sections' background work runs in. */
val renderScope: CoroutineScope
    get() = UiDispatcher.sectionScope

fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun concat(a: String, b: String, c: String): String = a + b + c

fun repeatString(count: Int, text: String): String = text.repeat(count)

/**
 * Shape positions of an SVG document with the number of g groups open at each (the scan of
 * SvgRenderTask kind 3); a prefix cut at a position and closed with that many groups is a page.
 */
fun parsePages(svg: String): List<Pair<Int, Int>> {
    @Suppress("UNCHECKED_CAST")
    val found = SvgRenderTask(svg, null, 3.toByte()).invokeSuspend(kotlin.Unit) as List<android.util.Pair<Int, Int>>
    return found.map { Pair(it.first, it.second) }
}

/**
 * The bundled sample drawing the settings help shows page by page; null when it can't be read.
 * SampleAssetLoader kind 0 reads it (it never suspends, so it runs here at once).
 */
fun readDocumentSvg(context: Context): String? =
    SampleAssetLoader(context, null, 0.toByte()).r(Unit) as String?

/**
 * Renders an SVG on the render dispatcher; the longer side comes out 720 px, the width of the
 * welcome previews (UiDispatcher.renderPreview). Null when the engine or the decoder fails.
 */
suspend fun renderSvgToBitmap(svg: String, hint: SizeHint?): Bitmap2? =
    withContext(renderDispatcher) {
        val bytes = ThumbnailRenderer.renderSvgToPng(720, svg) ?: return@withContext null
        runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { Bitmap2(it) } }.getOrNull()
    }

/** The render dispatcher, scope and SVG render under the names TextDrawingController calls them by. */
object RenderService {
    @JvmField
    val dispatcher: CoroutineDispatcher = UiDispatcher.dispatcher

    @JvmField
    val scope: CoroutineScope = UiDispatcher.sectionScope

    /** Renders [svg] to a bitmap; the export options do not change a preview. */
    suspend fun render(svg: String, options: RenderOptions): BitmapResult? = renderSvgToBitmap(svg, null)
}

/** The pencil stroke a text pencil run replays: the demo stroke NewsDrawingAction also draws. */
object PencilSourceHolder {
    @JvmField
    val source: Any? = PencilSettings.lazyValue.value
}

/** The text pencil run TextDrawingController.setRunningFlag launches. */
class TextPencilRun(
    private val source: Any?,
    private val controller: TextDrawingController,
    private val running: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The run is the welcome sweep (PrefetchLoop) over the stroke, repeating while running.
    override suspend fun invoke(scope: CoroutineScope) {
        PrefetchLoop(scope, source as ImageData, controller, running)
    }
}
