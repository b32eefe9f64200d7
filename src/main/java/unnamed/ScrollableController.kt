package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Routes scroll deltas and flings between a scrollable, its overscroll effect and nested scroll parents.
 */
class ScrollableController(
    scrollLogic: ScrollLogic,
    overscrollController: OverscrollController?,
    dragResolver: DragResolver?,
    orientation: Orientation,
    reverseDirection: Boolean,
    scrollDispatcher: ScrollDispatcher,
    @JvmField val scrollableNode: ScrollableNode,
    @JvmField val scrollSettings: ScrollSettings
) {
    // true while a fling is running
    @JvmField
    var scrollInProgress: Boolean = false

    @JvmField
    var internalScrollTracker: ScrollLogic = scrollLogic

    @JvmField
    var overscrollController: OverscrollController? = overscrollController

    @JvmField
    var dragResolver: DragResolver? = dragResolver

    // vertical or horizontal axis
    @JvmField
    var orientation: Orientation = orientation

    // whether scroll direction is flipped
    @JvmField
    var reverseDirection: Boolean = reverseDirection

    @JvmField
    var scrollDispatcher: ScrollDispatcher = scrollDispatcher

    @JvmField
    var scrollLock: Byte = 1

    @JvmField
    var currentStepper: ScrollStepper = ScrollDefaults.idleStepper

    @JvmField
    val scrollScope: ControllerScrollScope = ControllerScrollScope(this)

    /*
     * The running scroll's stepper and latest source as the Java lambdas read them: scrollOp and k
     * (the nested-scroll and overscroll lambdas, ComposeLambda4 kind 4 and MultiActionFunction kind
     * 10) are the stepper currentStepper holds (it is never replaced), j the source, a drag (1) until
     * a scroll says otherwise.
     */
    @JvmField
    var scrollOp: ScrollStepper = currentStepper

    @JvmField
    var k: ScrollStepper = currentStepper

    @JvmField
    var j: Int = 1

    /** Whether a fling may go on (ScrollFlingSpec asks before each step); nothing cancels it here. */
    @JvmField
    val scrollCallbacks: ValueProvider = object : ValueProvider {
        override fun getValue2(): Any? = true
    }

    /** The scroll scope of the running scroll (ScrollingLogic's outerStateScope), set when it starts. */
    @JvmField
    var scope: ActionScope? = null

    /** The scope a scroll block is handed (ScrollingLogic's nestedScrollScope). */
    val logic: ControllerScrollScope
        get() = scrollScope

    @JvmField
    val action: ControllerAction = ControllerAction(this, 10.toByte())

    /**
     * remaining starts at the full velocity and is handed to FlingBlock; whatever it holds after
     * scroll returns is reported.
     */
    suspend fun fling(velocity: Long): Velocity2D {
        val remaining = Ref.LongRef()
        remaining.element = velocity
        scrollInProgress = true
        try {
            scroll(MutatePriority.Default, FlingBlock(this, remaining, velocity))
        } finally {
            // Runs in finally, so the flag clears even when the fling throws or is cancelled.
            scrollInProgress = false
        }
        return Velocity2D(remaining.element)
    }

    fun shouldDispatchImmediately(): Boolean {
        return if (internalScrollTracker.isScrollInProgress() ||
            internalScrollTracker.isAnimationRunning() ||
            overscrollController?.isInProgress() == true
        ) {
            true
        } else {
            false
        }
    }

    suspend fun settle(velocity: Long, fromWheel: Boolean) {
        if (fromWheel) {
            // A wheel settle returns without flinging whenever a DragResolver is set.
            if (dragResolver is DragResolver) {
                return
            }
        }
        // The last argument picks the axis from orientation: 1 for horizontal, 2 for vertical.
        val available = Velocity2D.copyAxes(
            velocity,
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        val performFling = SettleBlock(this)
        val overscroll = overscrollController
        // The overscroll effect wraps the fling only while a scroll, animation or overscroll is
        // already running; otherwise the fling runs directly.
        if (overscroll != null && shouldDispatchImmediately()) {
            overscroll.applyToFling(available, performFling)
        } else {
            performFling(available)
        }
    }

    /** Lets nested parents consume before and after [stepper] scrolls along the main axis; returns the total consumed. */
    fun dispatchScroll(stepper: ScrollStepper, delta: Long, source: Int): Long {
        val parent = scrollDispatcher.node?.parentNode()
        // Whatever the parent consumes first is taken off delta before this scrollable sees it.
        val preConsumed = if (parent != null) parent.preScroll(delta, source) else 0L
        val available = OffsetMath.minus(delta, preConsumed)
        // The offset is cut to the main axis and reversed for the stepper, then packed and
        // reversed back, so consumed is in the caller's direction.
        val consumed = reverseIfNeeded(
            toAxisOffset(
                stepper.scrollBy(
                    axisValue(
                        reverseIfNeeded(
                            if (orientation == Orientation.Horizontal) {
                                OffsetMath.copy(available, 0.0f, 1)
                            } else {
                                OffsetMath.copy(available, 0.0f, 2)
                            }
                        )
                    )
                )
            )
        )
        val node = scrollableNode
        if (node.attached) {
            val viewTreeObserver: ViewTreeObserver =
                (NodeLookup.requireView(node) as OwnerView).viewTreeObserver
            try {
                // The reflected method is cached in OwnerView so the lookup is done only once.
                var method: Method? = ScrollChangedDispatch.method
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ScrollChangedDispatch.method = method
                }
                // Notifies scroll-changed listeners; any exception here is swallowed so the scroll
                // still completes.
                method!!.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // reflection failures are ignored
            }
        }
        val leftover = OffsetMath.minus(available, consumed)
        // The parent is read again because it can change while the stepper scrolls.
        val postParent = scrollDispatcher.node?.parentNode()
        val postConsumed = if (postParent != null) postParent.postScroll(consumed, leftover, source) else 0L
        // Total consumed is pre-scroll plus own plus post-scroll.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun reverseIfNeeded(f: Float): Float {
        return if (reverseDirection) f * -1.0f else f
    }

    fun reverseIfNeeded(l: Long): Long {
        return if (reverseDirection) OffsetMath.times(-1.0f, l) else l
    }

    suspend fun scroll(priority: MutatePriority, block: suspend (ScrollStepper) -> Unit) {
        internalScrollTracker.scroll(priority) { block(it) }
    }

    /** Main-axis component of a packed offset. */
    fun axisValue(x: Long): Float {
        // The high 32 bits hold x and the low 32 bits hold y, each as float bits.
        val bits = if (orientation == Orientation.Horizontal)
            (x shr 32).toInt()
        else
            (x and 0xFFFFFFFFL).toInt()
        return java.lang.Float.intBitsToFloat(bits)
    }

    /** Packs a main-axis value into an offset with a zero cross axis. */
    fun toAxisOffset(f: Float): Long {
        // -0f also equals 0f here, so both zeros give 0L.
        if (f == 0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFFL)
        } else {
            (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f).toLong() and 0xFFFFFFFFL)
        }
    }

    /** Main-axis component of a packed velocity, or 0 when the other axis dominates. */
    fun dominantAxisValue(x: Long): Float {
        val f = abs(java.lang.Float.intBitsToFloat((x and 0xFFFFFFFFL).toInt()))
        val atan = atan2(
            f.toDouble(),
            abs(java.lang.Float.intBitsToFloat((x shr 32).toInt())).toDouble()
        ).toFloat()
        // angle of at least 45 degrees means the vertical component dominates
        return if (atan.toDouble() >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                java.lang.Float.intBitsToFloat((x and 0xFFFFFFFFL).toInt())
            } else {
                0.0f
            }
        } else {
            if (orientation == Orientation.Horizontal) {
                java.lang.Float.intBitsToFloat((x shr 32).toInt())
            } else {
                0.0f
            }
        }
    }

    // The same members under the names the Java callers use.

    fun toOffset(value: Float): Long = toAxisOffset(value)

    fun applyDirection(value: Float): Float = reverseIfNeeded(value)

    fun getMainAxisValue(offset: Long): Float = axisValue(offset)

    fun reverseOffset(offset: Long): Long = reverseIfNeeded(offset)

    fun dominantComponent(velocity: Long): Float = dominantAxisValue(velocity)

    fun dispatchNestedScroll(stepper: ScrollStepper, delta: Long, source: Int): Long = dispatchScroll(stepper, delta, source)
}
