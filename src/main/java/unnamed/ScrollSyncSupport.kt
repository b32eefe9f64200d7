package unnamed

// ScrollState and Animatable calls under the names ScrollSync makes them by.

/** scrollTo: the position, kept within 0..maxValue. */
suspend fun scrollTo(state: RenderState, value: Int) {
    state.index.intValue = value.coerceIn(0, maxOf(0, state.count.intValue))
}

/** animateTo: no frames run under the stand-in, so the animation ends at once. */
suspend fun AnimationRunner.animateTo(target: Float) {
    AnimationRunner.animate(this, target, null, null, 0)
}

suspend fun AnimationRunner.animateWithSpec(target: Float, spec: Mapper) {
    AnimationRunner.animate(this, target, spec, null, 0)
}

object SpecFactory {
    /** A tween of [durationMillis]; it carries no easing. */
    @JvmStatic
    fun create(durationMillis: Int): Mapper = TweenMapper(durationMillis)

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the library's defaults for what the
     * mask leaves out (bit 1: no bounce, 1; bit 2: medium stiffness, 1500; bit 4: no threshold).
     */
    @JvmStatic
    fun create(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): FloatSpringSpec =
        FloatSpringSpec(if ((mask and 1) != 0) 1f else dampingRatio, if ((mask and 2) != 0) 1500f else stiffness)
}

class TweenMapper(@JvmField val durationMillis: Int) : Mapper()
