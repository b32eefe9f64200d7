/*
 * Animates the owner's current offset toward the position of a target anchor, using the sheet's
 * animation spec and a fixed speed.
 */
package unnamed

/**
 * Корутина для анимации Float значений
 */
internal class AnimateFloatCoroutine(
    private val owner: SheetAnchorOwner,
    private val speed: Float,
) {
    suspend operator fun invoke(
        animationState: AnchoredDragTarget,
        valueProvider: AnchorPositions,
        target: Any?
    ) {
        val targetPosition = valueProvider.positionOf(target)
        // A NaN target position ends the call without animating.
        if (targetPosition.isNaN()) return

        val distHolder = DistanceHolder().apply {
            // A NaN current offset counts as 0f, so the animation starts from zero.
            value = if (owner.offsetState.currentValue().isNaN()) 0f else owner.offsetState.currentValue()
        }
        val spec = (owner.settings.value as Sheet).animationSpec

        FloatAnimator.animate(
            distHolder.value,
            targetPosition.toFloat(),
            speed,
            spec,
            AnimationStep(animationState, distHolder)
        )
    }
}
