// Stand-ins for Compose foundation's fling pieces under the names animateOffsetLambda uses: the
// ScrollScope a fling scrolls through, the FlingBehavior a ScrollableController flings with, and
// the Velocity holder the remaining velocity is written to.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** ScrollScope: scrollBy takes a delta in pixels and returns the part consumed. */
fun interface FlingScope {
    fun scrollBy(pixels: Float): Float
}

/** Velocity.copy: the velocity with x or y replaced. */
fun VelocityValue.copy(x: Float = this.x, y: Float = this.y): VelocityValue = VelocityValue(PackedOffset.of(x, y))

class OffsetHolder(var value: VelocityValue)

/** FlingBehavior: fling scrolls through onDelta and returns the velocity left over. */
open class FlingAnimator : DragResolver {
    open val motionContext: CoroutineContext get() = EmptyCoroutineContext

    /** The decay animation is not run here: nothing is scrolled, all velocity is left. */
    open suspend fun fling(initialVelocity: Float, onDelta: (Float) -> Float): Float = initialVelocity
}

/** The fling behavior of a controller: its DragResolver when that is a FlingAnimator, else the plain one. */
val ScrollableController.animator: FlingAnimator get() = dragResolver as? FlingAnimator ?: FlingAnimator()
