package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the trace work on [UiDispatcher.ioDispatcher] and, if it yields a string, passes it to
 * [SearchViewModel.importSvg]. Clears [SearchViewModel.visible] afterwards.
 */
class VectorTraceJob(
  private val threshold: Double,
  private val controller: SearchViewModel,
  private val samples: DoubleArray?,
  private val points: FloatArray,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The trace runs on the IO dispatcher, and a null result imports nothing.
    val d = withContext(UiDispatcher.ioDispatcher, CampsForScreen(controller, points, samples, threshold, null, 1.toByte()));
    if (d != null) {
      controller.importSvg(d, null)
    }
    // Cleared once the trace returns, whether or not anything was imported.
    controller.visible = false
  }
}
