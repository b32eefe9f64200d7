/*
 * Five suspend helpers that each wait for a delay taken from the target's composition-local
 * timeout config and then clean up. Helpers 0 and 1 do the same work for two separate sets of
 * fields: they run the cleanup callback, give haptic feedback when flagQ is set, raise a flag,
 * then cancel and clear a handle. Helpers 2 and 3 release the press handle after the short timeout
 * and clear the handle without cancelling it. Helper 4 only runs the callback.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun NewsCleanupSuspend0(target: CleanupTarget) {
    val timeout = (target.currentValueOf(CompositionLocals.timeouts) as TimeoutConfig).longTimeout()
    delay(timeout)
    target.onCleanup?.invoke()
    if (target.flagQ) {
        (target.currentValueOf(CompositionLocals.haptics) as Haptics).perform(0)
    }
    target.flagX = true
    // The handle is cancelled before the field is cleared, otherwise the running work would be
    // lost track of.
    target.cancelV?.cancel(null)
    target.cancelV = null
    target.pendingV = null
}

internal suspend fun NewsCleanupSuspend1(target: CleanupTarget) {
    val timeout = (target.currentValueOf(CompositionLocals.timeouts) as TimeoutConfig).longTimeout()
    delay(timeout)
    target.onCleanup?.invoke()
    if (target.flagQ) {
        (target.currentValueOf(CompositionLocals.haptics) as Haptics).perform(0)
    }
    target.flagE0 = true
    target.cancelC0?.cancel(null)
    target.cancelC0 = null
    target.pendingC0 = null
}

internal suspend fun NewsCleanupSuspend2(target: CleanupTarget) {
    val timeout = (target.currentValueOf(CompositionLocals.timeouts) as TimeoutConfig).shortTimeout()
    delay(timeout)
    // The handle is cleared without cancel, so any work it refers to keeps running.
    target.pressHandle.release()
    target.cancelV = null
}

internal suspend fun NewsCleanupSuspend3(target: CleanupTarget) {
    val timeout = (target.currentValueOf(CompositionLocals.timeouts) as TimeoutConfig).shortTimeout()
    delay(timeout)
    target.pressHandle.release()
    target.cancelC0 = null
}

internal suspend fun NewsCleanupSuspend4(target: CleanupTarget) {
    val timeout = (target.currentValueOf(CompositionLocals.timeouts) as TimeoutConfig).longTimeout()
    delay(timeout)
    target.onCleanup?.invoke()
}
