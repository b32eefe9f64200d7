package unnamed

/**
 * 在 [IoDispatchers] 上生成结果，并且仅当 [slot] 仍是最新任务时才将结果写回 [PatternGeneratorState]。
 */
class ChartDataLoader(
    @JvmField private val slot: Int,
    @JvmField private val values: DoubleArray,
    @JvmField private val ids: String,
    @JvmField private val label: String,
) {
    suspend fun load() {
        val PakcetManager = Launcher.withDispatcher(
            IoDispatchers.dispatcher,
            ResumableLambda(
                ids,
                values,
                label,
                null,
                6,
            ),
        ) as ValuePair
        // The pair holds the bitmap result first and the mode as a number second.
        val launchEvent = PakcetManager.first as BitmapResult
        val mode = (PakcetManager.second as Number).toInt()
        PatternGeneratorState
        // A newer job has changed jobCounter, so this result is dropped and busy stays true for
        // that job.
        if (slot != PatternGeneratorState.jobCounter) return
        PatternGeneratorState.busy.value = false
        // values needs at least four entries; indices 2 and 3 are used as width and height.
        PatternGeneratorState.defaultWidth.value = values[2]
        PatternGeneratorState.defaultHeight.value = values[3]
        PatternGeneratorState.defaultMode.setIntValue(mode)
        PatternGeneratorState.spareState.value =
            launchEvent
    }
}
