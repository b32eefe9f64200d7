// Stand-ins for Compose animation pieces under the obfuscated names ZeroAnimator uses: lt an
// AnimationVector1D (FloatAnimationVector), al4 a VectorizedAnimationSpec (AnimationSpec), zu1.c
// an illegal-state precondition, SnapSpec the vectorized form of a jt spec (animations snap to
// their target here), and xr.c(onFrame) withFrameNanos called from Kotlin.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias lt = FloatAnimationVector

typealias al4 = AnimationSpec

object zu1 {
    @JvmStatic
    fun c(message: String) {
        Preconditions.throwIllegalState(message)
    }
}

/** A vectorized spec that reaches its target at once: duration 0, value the target, velocity 0. */
object SnapSpec : AnimationSpec {
    override fun isInfinite(): Boolean = false

    override fun getDurationNanos(velocity: Curve2?, target: Curve2?, start: Curve2?): Long = 0L

    override fun getValueFromNanos(playTimeNanos: Long, velocity: Curve2?, target: Curve2?, start: Curve2?): Curve2? = target

    override fun getVelocityFromNanos(playTimeNanos: Long, velocity: Curve2?, target: Curve2?, start: Curve2?): Curve2 =
        FloatAnimationVector(0f)
}

/** withFrameNanos(onFrame) on the frame clock, as a Kotlin suspend call. */
suspend fun xr.c(onFrame: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> c(onFrame, continuation) }
