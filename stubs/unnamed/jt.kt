// Stand-ins for Compose animation internals under their obfuscated names, as ZoomAnimator calls
// them: jt an AnimationSpec (animations snap to their target here, so a spec carries nothing),
// zg5.g the motion duration scale of a context, yb0 the per-frame step of a transition.
package unnamed

import kotlin.coroutines.CoroutineContext

interface jt {
    /** vectorize(converter): the spec over animation vectors; specs snap here (SnapSpec). */
    fun a(converter: AnimationConverter?): al4 = SnapSpec
}

object zg5 {
    /** The context's MotionDurationScale factor (a FloatValued element), 1 when it has none. */
    @JvmStatic
    fun g(context: CoroutineContext): Float =
        context.fold(1f) { scale, element -> if (element is FloatValued) element.scale else scale }
}

/** The frame callback advancing [transition] with duration [scale]; transitions don't run here. */
class yb0(@JvmField val transition: eh4, @JvmField val scale: Float) : (Any?) -> Any? {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
