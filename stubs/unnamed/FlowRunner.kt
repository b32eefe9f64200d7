// Stand-in for Compose animation-core's frame loop (AnimationState.animate and the per-frame
// update of a running animation) under the name the program's callers use. No frame clock drives
// animations here: a run ends at once without stepping, and a frame update changes nothing.
package unnamed

object FlowRunner {
    /** Runs the animation of [state] toward [input] over [durationMillis], calling [step] each frame. */
    @JvmStatic
    suspend fun run(state: Any?, input: Any?, durationMillis: Long, step: Any?): Any? = Unit

    /** Animates a float from [from] to [to] over [duration] with [easing], calling [step] each frame. */
    @JvmStatic
    suspend fun animate(from: Float, to: Float, duration: Float, easing: Any?, step: Any?): Any? = Unit

    /** One frame of a running animation held by [holder], at [size] and [scale]. */
    @JvmStatic
    fun update(holder: AnimationHolder, size: Long, scale: Float, interpolator: Any?, spec: Any?, preview: Any?) {
    }
}
