/*
 * Builds a fling action: it takes the target's component along the controller's orientation,
 * flings the animator in its motion context, scrolls each direction-adjusted delta through the
 * scope, then writes the adjusted leftover into result.
 */
package unnamed

import kotlinx.coroutines.withContext

fun animateOffsetLambda(
    controller: ScrollableController,
    result: OffsetHolder,
    target: PackedOffset,
): suspend (FlingScope) -> Unit = { scope ->
    val onDelta = { delta: Float -> scope.scrollBy(controller.applyDirection(delta)) }
    val animator = controller.animator
    val start = result.value
    val initial = controller.applyDirection(
        if (controller.orientation == Orientation.Horizontal) target.x else target.y
    )
    val remaining = withContext(animator.motionContext) { animator.fling(initial, onDelta) }
    val consumed = controller.applyDirection(remaining)
    // Only the component along the orientation is replaced
    result.value = if (controller.orientation == Orientation.Horizontal) {
        // Horizontal keeps start's y and replaces only x.
        start.copy(x = consumed)
    } else {
        // Vertical keeps start's x and replaces only y.
        start.copy(y = consumed)
    }
}
