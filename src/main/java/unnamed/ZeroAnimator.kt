/*
 * Animates currentValue toward zero frame by frame, running a frame callback and then afterFrame
 * on each pass. isAnimating marks a run in progress, and lastFrameNanos and velocity are reset
 * whenever a run ends, including on failure.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ZeroAnimator(animationSpec: jt) {
    @JvmField var isAnimating = false
    @JvmField var currentValue: Float = 0f
    @JvmField val mutex: al4 = animationSpec.a(qe5.a)
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField var velocity: lt = ZERO

    suspend fun animateToZero(onFrame: FlowStep, afterFrame: TaggedTaskRunner) {
        if (isAnimating) {
            zu1.c("animateToZero called while previous animation is running")
        }

        val scaleSource = coroutineContext[y81.y] as se2?
        val scaleFactor = scaleSource?.t() ?: 1.0f
        isAnimating = true
        try {
            val frameCallback: pl1 = onFrame
            val after: el1 = afterFrame
            // A pass repeats while the value is at least 0.01 from zero; a scale factor of 0 stops
            // the loop after one frame.
            while (abs(currentValue) >= 0.01f) {
                yx4.a(coroutineContext).c(SeekResult(this, scaleFactor, frameCallback))
                after.a()
                if (scaleFactor == 0f) break
            }

            // If the loop ends near but not exactly at zero, one last frame runs the ActionRunner5
            // task.
            if (abs(currentValue) != 0f) {
                yx4.a(coroutineContext).c(ActionRunner5(this, frameCallback, 25.toByte()))
                after.a()
            }
        } finally {
            lastFrameNanos = Long.MIN_VALUE
            velocity = ZERO
            isAnimating = false
        }
    }

    /**
     * animateToZero in its Java form (RenderContinuation re-enters it with its own continuation).
     * Without callbacks there is nothing to animate with, so it returns at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun animate(onFrame: FlowStep?, afterFrame: TaggedTaskRunner?, continuation: Any?): Any? {
        // If either callback is null, Unit is returned and no animation starts.
        if (onFrame == null || afterFrame == null) return Unit
        val body: suspend () -> Unit = { animateToZero(onFrame, afterFrame) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    companion object {
        @JvmField val ZERO = lt(0.0f)
    }
}
