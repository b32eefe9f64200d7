package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
) : tl1 {
  /** The form Java launches: a completion slot (unused, the job is started fresh each time). */
  constructor(threshold: Double, completion: cs0?, controller: SearchViewModel, samples: DoubleArray?, points: FloatArray) :
    this(threshold, controller, samples, points)

  /** Runs [invoke] on the scope and continuation the launcher hands over. */
  @Suppress("UNCHECKED_CAST")
  override fun h(p1: Any?, p2: Any?): Any? {
    val block: suspend CoroutineScope.() -> Unit = { this@VectorTraceJob.invoke(this) }
    return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
  }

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
