/*
 * Turns wheel and trackpad scroll events into whole steps for the StepListener held in outputFlow,
 * looping over wheel events without end. Fractional deltas build up in state until they make whole
 * steps, while whole wheel notches give one step each. Each batch of steps restarts a 400 ms idle
 * timer in HandleGuard, and the value sent is multiplied by 10 under Ctrl and by 0.1 under Shift.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class ScrollDeltaCoroutine(
    private val state: DistanceHolder,
    private val stepSize: Float,
    private val outputFlow: MutableState2
) {
    suspend operator fun invoke(scope: ActionScope) {
        while (true) {
            val frame = scope.wheel(PointerEventPass.Main)
            if (frame.type != 6) continue
            val change = ListOps.firstOrNull(frame.changes) ?: continue
            val p = change.scrollDelta
            val ctrl = FlagUtil.isCtrlPressed(frame.modifiers)
            val shift = FlagUtil.isShiftPressed(frame.modifiers)

            // Extract scroll values from event
            val x = java.lang.Float.intBitsToFloat((p shr 32).toInt())
            // The packed delta holds x as float bits in its high 32 bits and y in its low 32 bits.
            val y = java.lang.Float.intBitsToFloat((p and 0xFFFFFFFFL).toInt())
            // With Ctrl, a mostly horizontal scroll uses x; otherwise y is used when it is at
            // least as large, and a mostly horizontal scroll without Ctrl is skipped.
            val v = if (ctrl && Math.abs(x) > Math.abs(y)) x else if (Math.abs(y) >= Math.abs(x)) y else continue
            if (v == 0f) continue
            change.consume()
            val ws: Int

            // Fractional deltas accumulate until they make whole steps
            if (Math.abs(v) < 0.999f || Math.abs(v - Math.round(v)) >= 0.01f) {
                // Example: v = 0.5, stepSize = 10, state 0 gives acc = -32, ws = -3 and a
                // remainder of -2 kept for the next event.
                val acc = -v * 64f + state.value
                ws = (acc / stepSize).toInt()
                state.value = acc - ws * stepSize
            } else {
                // Mouse scroll wheel: 1 step per notch
                ws = Math.round(-v)
            }

            // A delta too small for a step is still consumed but neither restarts the timer nor
            // reaches the listener.
            if (ws == 0) continue
            // Restart the 400 ms idle timer of the scroll session
            if (!HandleGuard.active) {
                // Only the first step of a session raises sessionCount; later steps within 400 ms
                // just push the reset back.
                HandleGuard.active = true
                HandleGuard.sessionCount++
            }
            // Removing the pending reset before posting keeps one reset queued at a time.
            HandleGuard.handler.removeCallbacks(HandleGuard.resetTask)
            HandleGuard.handler.postDelayed(HandleGuard.resetTask, 400L)
            (outputFlow.value as StepListener).onStep(ws * (if (ctrl) 10.0 else 1.0) * (if (shift) 0.1 else 1.0))
        }
    }
}
