/*
 * Runs one generation job. The IO-dispatcher work returns a pair of a BitmapResult and an integer
 * mode. These are then published to shared PatternGeneratorState fields, together with a width and
 * height taken from values.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ScopedContext.withContext

/**
 * 在 [IoDispatchers] 上生成结果，并且仅当 [slot] 仍是最新任务时才将结果写回 [PatternGeneratorState]。
 */
class ChartDataLoader(
    @JvmField val slot: Int,
    @JvmField val values: DoubleArray,
    @JvmField val ids: String,
    @JvmField val label: String,
) : suspend (CoroutineScope) -> Unit {
    /** As PatternGeneratorState.startGeneration launches it: the completion is the launch's own. */
    constructor(slot: Int, values: DoubleArray, ids: String, label: String, completion: Continuation<*>?) :
        this(slot, values, ids, label)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val PakcetManager = withContext(
            IoDispatchers.dispatcher,
            ResumableLambda(
                ids,
                values,
                label,
                null,
                6,
            ) as suspend CoroutineScope.() -> Any?,
        ) as ValuePair
        val launchEvent = PakcetManager.first as BitmapResult
        val mode = (PakcetManager.second as Number).toInt()
        // If jobCounter no longer equals this slot, the result is dropped without touching any
        // shared state, busy included.
        if (slot != PatternGeneratorState.jobCounter) return
        PatternGeneratorState.busy.value = false
        // values[2] and values[3] are read as the default width and height, so values must hold at
        // least four entries.
        PatternGeneratorState.defaultWidth.value = values[2]
        PatternGeneratorState.defaultHeight.value = values[3]
        PatternGeneratorState.defaultMode.setIntValue(mode)
        PatternGeneratorState.spareState.value =
            launchEvent
    }
}
