/*
 * Runs animator.progress.animate once, passing 0 and durationNanos in that order when forward is
 * false, and swapped when it is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedAnimator(
    private val forward: Boolean,
    private val animator: AnimationEngine,
    private val durationNanos: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = animator.progress
        if (!forward) {
            engine.animate(0L, durationNanos)
        } else {
            engine.animate(durationNanos, 0L)
        }
    }
}
