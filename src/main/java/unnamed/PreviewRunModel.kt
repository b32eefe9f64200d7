package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/**
 * The preview state ControllerTaskRunner drives: the preview with its layout and meta, whether it
 * is busy, how many requests are queued, and whether a run is going with another one asked for.
 * ControllerTaskRunner is built only by requestPreview, which nothing calls, so generatePreview and startWatcher are reached by nothing and end at once.
 */
class PreviewRunModel {
    var preview: Any? = null
    var layout: Any? = null
    var meta: Any? = null
    val busy = mutableStateOf(false)
    var queuedCount = 0
    var active = false
    var poll = false
    var running = false
    var rerun = false

    /** Generates the preview (with an explicit continuation); reached by nothing (see above). */
    fun generatePreview(continuation: Any?): Any? = Unit

    fun startWatcher() {
    }

    /** A request during a run is remembered and replayed once the run ends (ControllerTaskRunner variant 3). */
    fun requestPreview() {
        if (running) {
            rerun = true
            return
        }
        running = true
        val run = ControllerTaskRunner(this, null, 3)
        renderScope.launch { run.invokeWith(this, null) }
    }
}
