package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

// The PDF page-thumbnail loader's names (BitmapCacheLoader.kt): the source it renders from is the
// PdfSource that AsyncTaskContinuation's case 5 reads. The animation collector's runner is the
// AnimationRunner that animateValueAsState (AnimationSpecs) hands it.
typealias Options = PdfSource
typealias JobConfig = AnimationRunner

/**
 * The gesture loop pollCallbacks hands to the pointer scope, with its four callbacks; what it
 * does with the events is unknown here.
 */
class CallbackLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val request: FrameRequest2,
    @JvmField val onA: (Any?) -> Unit,
    @JvmField val onB: (Any?) -> Unit,
    @JvmField val flow: (Any?, Any?, Any?) -> Unit,
    @JvmField val onC: (Any?) -> Unit,
    completion: Any?,
)

/** Runs the loop in the pointer scope; its body is unknown here, so it returns at once. */
suspend fun CallbackContract.collectWith(loop: CallbackLoop) {
}

/** Launches a BackgroundJob (a Java Function2 coroutine body) as the scope's child. */
fun CoroutineScope.launch(block: BackgroundJob): Job = launchJob {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
}
