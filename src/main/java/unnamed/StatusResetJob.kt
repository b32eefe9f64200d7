/*
 * Waits, optionally starts a preview, then waits up to the density duration for a collector
 * result; unless the flag is clear and a result arrives, it shows a preview and resets status.
 */
package unnamed

private suspend fun MeasureScopeDelegate2.statusResetJob(owner: GenHistoryEntry) {
    awaitDelay(3)
    val conditionFlag = FlagUtil.isFlagSet(scope.settings.flags)
    if (conditionFlag) {
        PatternGeneratorState.startPreview(owner)
    }
    val c = getDensityState().durationMillis()
    val lc = withTimeoutOrNull(c, StateCollector(null, 6))
    // With the flag clear, a result applies the preset and returns before the reset below.
    if (!conditionFlag) {
        if (lc != null) {
            PatternGeneratorState.applyPreset(owner)
            return
        }
        PatternGeneratorState.startPreview(owner)
        switchContext(ContextKind.Main)
    } else if (lc == null) {
        switchContext(ContextKind.Main)
    }
    // Bump the version and clear the shown status and preview.
    PatternGeneratorState.updateVersion++
    PatternGeneratorState.statusText.value = null
    PatternGeneratorState.preview.value = null
}
