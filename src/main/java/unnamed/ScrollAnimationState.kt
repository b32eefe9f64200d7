package unnamed

/**
 * The animation state RetryUtils scrolls toward an item with (Compose's AnimationState of a Float):
 * its value, its velocity as a vector, and the converter from that vector to a Float.
 */
class ScrollAnimationState(@JvmField var value: Float, @JvmField var velocityVector: Float) {
    @JvmField
    val converter = FloatVectorConverter
}

/** Converts between a Float and its one-dimensional vector (the Float itself). */
object FloatVectorConverter {
    @JvmField
    val fromVector: (Any?) -> Any? = { it }
}

object AnimationStates {
    /** A state at [value]; the defaults mask is Kotlin's (every other argument left at its default). */
    @JvmStatic
    fun create(value: Float, defaults: Int): ScrollAnimationState = ScrollAnimationState(value, 0f)

    /** A copy at [value] that keeps the velocity. */
    @JvmStatic
    fun copy(state: ScrollAnimationState, value: Float): ScrollAnimationState = ScrollAnimationState(value, state.velocityVector)
}

object Animations {
    /**
     * animateTo: no frames run under the stand-in, so the state reaches [target] in one step, which
     * [block] sees once.
     */
    suspend fun animateTo(state: ScrollAnimationState, target: Float, sequential: Boolean, block: (ScrollAnimationState) -> Unit) {
        state.value = target
        state.velocityVector = 0f
        block(state)
    }
}

/** Thrown when the item is already laid out: the distance left and the animation held then. */
class ItemFoundException(@JvmField val distance: Float, @JvmField val animation: ScrollAnimationState) :
    java.util.concurrent.CancellationException("The item is laid out")

/**
 * One step of the scroll toward [index]: with no frames to animate through, the list goes to the
 * item at once and the loop ends.
 */
class ScrollTowardItemAction(
    private val spec: ScrollFlingSpec,
    private val index: Int,
    private val target: Float,
    private val distance: DistanceHolder,
    private val keepGoing: BoolRef,
    private val forward: Boolean,
    private val boundDistance: Float,
    private val loops: IntRef,
    private val offset: Int,
    private val animation: ObjectRef,
) : (ScrollAnimationState) -> Unit {
    override fun invoke(state: ScrollAnimationState) {
        distance.value = state.value
        (spec.state as SeekPosition).seek(index)
        keepGoing.element = false
    }
}

/** The last step over the remaining distance; the scrollToIndex after it places the item. */
class ScrollDeltaAction(
    private val target: Float,
    private val distance: DistanceHolder,
    private val spec: ScrollFlingSpec,
    private val kind: Byte,
) : (ScrollAnimationState) -> Unit {
    override fun invoke(state: ScrollAnimationState) {
        distance.value = state.value
    }
}
