package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStateUpdater(
    private val applier: ValueApplier,
    private val value: AppliedValue,
    private val target: Owner,
    private val flag: Boolean
) {
    suspend fun update(scope: CoroutineScope) {
        // The value is applied only after the delay, and recorded on the target only after it is
        // applied.
        delay(DelayDefaults.applyDelayMs)
        applier.applyValue(value)
        // flag selects which field of the target records the applied value
        if (flag) {
            target.alternateValue = value
        } else {
            target.primaryValue = value
        }
    }
}
