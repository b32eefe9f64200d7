// The frame step ZeroAnimator.animateToZero hands to withFrameNanos (a lambda over the animator,
// the duration scale and the frame callback): it moves the animator's value toward zero by its
// vectorized spec for the time since the last frame (scaled; a zero scale finishes at once) and
// passes the amount moved to the callback.
package unnamed

class SeekResult(
    @JvmField val animator: ZeroAnimator,
    @JvmField val scale: Float,
    @JvmField val onFrame: pl1
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val animator = animator
        if (animator.lastFrameNanos == Long.MIN_VALUE) animator.lastFrameNanos = frameTimeNanos
        val start = FloatAnimationVector(animator.currentValue)
        val target = FloatAnimationVector(0f)
        val playTime = if (scale == 0f) Long.MAX_VALUE / 2 else ((frameTimeNanos - animator.lastFrameNanos) / scale).toLong()
        val spec = animator.mutex
        val next = if (playTime >= spec.getDurationNanos(animator.velocity, target, start)) 0f
            else spec.getValueFromNanos(playTime, animator.velocity, target, start).getComponent(0)
        animator.velocity = FloatAnimationVector(spec.getVelocityFromNanos(playTime, animator.velocity, target, start).getComponent(0))
        animator.lastFrameNanos = frameTimeNanos
        val moved = animator.currentValue - next
        animator.currentValue = next
        onFrame.i(moved)
    }
}
