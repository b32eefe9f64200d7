/*
 * Holds the state for loading news text and driving a native renderer through WelcomeNewsNative,
 * exposing Compose states for the UI. loadNews launches a fetch keyed by the anchor text, and a
 * request counter drops results that a newer request has superseded. start, pause and cancelJob
 * manage a single running job whose completion clears it only if it is still the current one.
 * getSvg reads SVG bytes from the native handle, and insertTitleIntoSvg adds the anchor text as a
 * label, recording it so that a later anchor change triggers a reload.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.rf.vectordesigner.welcome.WelcomeNewsNative
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SearchViewModel(@JvmField val request: BrushSettings) {
    val loadingState = mutableStateOf(false)
    val newsState = mutableStateOf<Bitmap2?>(null)
    val refreshingState = mutableStateOf(false)
    val jobRunningState = mutableStateOf(false)

    /** The running state under the name the job's completion step (BackgroundAction kind 13) clears. */
    @JvmField
    val loading = jobRunningState

    val pendingLoads = ArrayList<Any>()
    val loadedItems = ArrayList<Any>()
    @JvmField
    var scale = 1.0
    /**
     * Serves as both the cache key suffix and the title put into the SVG.
     */
    var anchor = "Try"
    @JvmField
    var nativePtr = 0L
    @JvmField
    var nativeArmed = false
    var generation = 0
    var stopped = false
    var active = false
    /** The running job, as the completion step (BackgroundAction kind 13) compares and clears it. */
    @JvmField
    var job: Job? = null
    /**
     * Alias over `job`, so both names always refer to the same job.
     */
    var loadJob: Job?
        get() = job
        set(value) {
            job = value
        }
    var requestCount = 0
    @JvmField
    var visible = false
    var lastLoadTime = 0L
    var renderedTitle: String? = null
    var context: Context? = null

    fun loadNews() {
        // Skips the load when stopped or busy, or when news is already present and was rendered
        // with the current anchor.
        if (!stopped && loadJob == null && (newsState.value == null || renderedTitle != anchor)) {
            val ctx = context
            val cache = if (ctx != null) {
                // The cache key has the form "news|<id>|<anchor>".
                NewsCache(ctx, "news|" + request.id + "|" + anchor)
            } else {
                null
            }
            // Captures the anchor now, so a later change does not alter this launch.
            val text = anchor
            NewsLoader.scope.launch { loadNewsSuspend(text, cache) }
        }
    }

    fun armNative() {
        if (!nativeArmed) {
            var p = nativePtr
            if (p == 0L) {
                p = WelcomeNewsNative.nativeNew()
                nativePtr = p
            }
            // If nativeNew returned 0, nativeArmed stays false and the next call tries again.
            if (p != 0L) {
                val settings = request.payload().toString()
                WelcomeNewsNative.nativeArm(p, settings)
                nativeArmed = true
            }
        }
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun setRefreshing(value: Boolean) {
        refreshingState.value = value
    }

    suspend fun loadNewsSuspend(text: String, cache: NewsCache?) {
        // A request counter: if requests 1 and 2 overlap and 1 finishes last, requestCount is 2,
        // so its result is dropped.
        val g = ++requestCount
        val r = NewsLoader.load(text, cache)
        // Results of superseded requests are dropped.
        if (r != null && g == requestCount) {
            newsState.value = r
        }
    }

    fun prepare() {
        NewsLoader.scope.launch { armNative() }
    }

    fun start(restart: Boolean) {
        // Cancels any earlier job so that only one runs at a time.
        loadJob?.cancel(null)
        jobRunningState.value = true
        val job = NewsLoader.scope.launch {
            armNative()
            active = restart
        }
        loadJob = job
        job.invokeOnCompletion {
            // The identity check stops a cancelled older job's completion from clearing a newer
            // job started since.
            if (loadJob === job) {
                loadJob = null
                jobRunningState.value = false
            }
        }
    }

    fun pause() {
        active = false
        // A reload is launched only when a job was actually interrupted.
        if (loadJob != null) {
            cancelJob()
            if (!stopped) {
                NewsLoader.scope.launch { loadNews() }
            }
        }
    }

    fun cancelJob() {
        loadJob?.cancel(null)
        loadJob = null
        jobRunningState.value = false
    }

    fun getSvg(): String? {
        val p = nativePtr
        if (p == 0L) {
            return null
        }
        val bytes = WelcomeNewsNative.nativeSvg(p)
        val s = String(bytes, Charsets.UTF_8)
        // An empty result from the native side is reported as null.
        return s.ifEmpty { null }
    }

    fun insertTitleIntoSvg(svg: String): String {
        // The title goes just before the first "</svg>"; without it the SVG is returned unchanged
        // and renderedTitle stays untouched.
        val end = svg.indexOf("</svg>")
        if (end < 0) {
            return svg
        }
        val text = anchor
        // loadNews compares this against anchor to decide whether a reload is needed.
        renderedTitle = text
        // "&" is escaped first so the entities added next are not escaped again; "a<b" becomes
        // "a&lt;b".
        val escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        val title =
            "<text x=\"300\" y=\"352\" text-anchor=\"middle\" font-family=\"Helvetica Neue, Helvetica, Arial, sans-serif\" font-size=\"22\" font-weight=\"600\" letter-spacing=\"2\" fill=\"#9A9AA0\">" + escaped + "</text>"
        return svg.substring(
            startIndex = 0,
            endIndex = end
        ) + title + svg.substring(
            startIndex = end
        )
    }

    // Stroke tracing, driven by TaggedCallback tags 19 and 20 and the jobs they launch: points
    // holds x, y pairs in content space, samples one pressure per point.
    @JvmField
    val samples = ArrayList<Double>()
    @JvmField
    val points = ArrayList<Float>()
    @JvmField
    var strokeActive = false
    @JvmField
    var requestPending = false
    @JvmField
    var lastRequestTime = 0L
    @JvmField
    var progress = 0
    @JvmField
    var pendingJob: Job? = null
    val overlayState = mutableStateOf(false)
    val hintState = mutableStateOf(false)

    fun initNativeNews() = armNative()

    fun showOverlay(show: Boolean) {
        overlayState.value = show
    }

    fun showHint(show: Boolean) {
        hintState.value = show
    }

    /** Starts the job as [start] does and keeps it in pendingJob until it ends. */
    fun schedule(restart: Boolean) {
        start(restart)
        val job = loadJob
        pendingJob = job
        job?.invokeOnCompletion {
            // Clears pendingJob only if no later schedule has replaced it.
            if (pendingJob === job) {
                pendingJob = null
            }
        }
    }

    fun cancelPending() {
        cancelJob()
        // Cleared here directly, because the cancelled job's completion may run later.
        pendingJob = null
    }
}
