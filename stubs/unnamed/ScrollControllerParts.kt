// Names ScrollableController (Compose foundation's ScrollingLogic) uses: its fling behavior
// (DragResolver; FlingAnimator is one), its nested scroll dispatcher (ScrollDispatcher, the
// program's AnimationEngine) whose node's parent connection (mi2) takes part of each scroll, its
// nested scroll scope, the fling and settle blocks, the calls it makes on its scrollable state
// (ScrollLogic) and overscroll effect (OverscrollController), and the cached reflective
// dispatchOnScrollChanged.
package unnamed

import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/** FlingBehavior as the controller holds it. */
interface DragResolver

typealias ScrollDispatcher = AnimationEngine

/** The nested scroll node a dispatcher belongs to: its parent connection, null at the root. */
fun interface NestedScrollOwner {
    fun parentNode(): mi2?
}

/** The node the dispatcher is attached to (its owner), when it is a nested scroll node. */
val AnimationEngine.node: NestedScrollOwner?
    get() = owner as? NestedScrollOwner

/** onPreScroll: the part of [delta] the parent takes first. */
fun mi2.preScroll(delta: Long, source: Int): Long = o(delta, source)

/** onPostScroll: the part of what is left that the parent takes after the child scrolled. */
fun mi2.postScroll(consumed: Long, available: Long, source: Int): Long = o0(consumed, available, source)

/** The scroll-for-overscroll lambda ScrollingLogic keeps (MultiActionFunction kind 10). */
typealias ControllerAction = MultiActionFunction

/** NestedScrollScope: scrolls through the running scroll's stepper, nested parents taking part. */
class ControllerScrollScope(@JvmField val controller: ScrollableController) {
    fun scrollBy(offset: Long, source: Int): Long =
        controller.dispatchScroll(controller.currentStepper, offset, source)
}

/**
 * The fling a ScrollableController runs inside its scroll: the fling behavior scrolls through
 * [ScrollableController.dispatchScroll] (source 2, a fling) along the main axis, and the velocity
 * it leaves is written to [remaining].
 */
class FlingBlock(
    @JvmField val controller: ScrollableController,
    @JvmField val remaining: Ref.LongRef,
    @JvmField val velocity: Long
) : suspend (ScrollStepper) -> Unit {
    override suspend fun invoke(stepper: ScrollStepper) {
        val controller = controller
        // animateOffsetLambda over the velocity, through a scroll scope that
        // dispatches each delta as a fling step (source 2); it replaces the main axis of the
        // remaining velocity and keeps its cross axis.
        val result = OffsetHolder(VelocityValue(remaining.element))
        val scope = FlingScope { pixels ->
            controller.reverseIfNeeded(controller.axisValue(controller.dispatchScroll(stepper, controller.toAxisOffset(pixels), 2)))
        }
        animateOffsetLambda(controller, result, PackedOffset(velocity))(scope)
        remaining.element = result.value.packed
    }
}

/**
 * performFling of a scroll stop: the fling, then the dispatcher's post-fling for what it left;
 * returns the velocity consumed.
 */
class SettleBlock(@JvmField val controller: ScrollableController) : suspend (Long) -> FlingVelocity {
    override suspend fun invoke(velocity: Long): FlingVelocity {
        val left = controller.fling(velocity).packedValue
        val postConsumed = controller.scrollDispatcher.animate(FlingVelocity.minus(velocity, left), left)
        return FlingVelocity(FlingVelocity.minus(velocity, FlingVelocity.minus(left, postConsumed)))
    }
}

/** ScrollableState.isScrollInProgress (see canConsume). */
fun ScrollLogic.isScrollInProgress(): Boolean = canConsume()

/** ScrollableState.isLastScrollForward/Backward animations: none runs here. */
fun ScrollLogic.isAnimationRunning(): Boolean = false

/** ScrollableState.scroll: runs [block] with a stepper that hands each delta to the state. */
suspend fun ScrollLogic.scroll(priority: MutatePriority, block: suspend (ScrollStepper) -> Unit) {
    val state = this
    block(object : ScrollStepper {
        override fun scrollBy(pixels: Float): Float = state.applyFling(pixels)
    })
}

/** OverscrollEffect.isInProgress: an edge is stretched. */
fun OverscrollController.isInProgress(): Boolean = hasActiveEffects()

/** OverscrollEffect.applyToFling: the edges take part of the fling around [performFling]. */
suspend fun OverscrollController.applyToFling(velocity: Long, performFling: suspend (Long) -> FlingVelocity) {
    performFling(velocity, performFling)
}

/** ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection. */
object ScrollChangedDispatch {
    @JvmField
    var method: Method? = null
}
