package unnamed

/** Takes the value DelayedStateUpdater applies after its delay. */
fun interface ValueApplier {
    fun applyValue(value: AppliedValue)
}
