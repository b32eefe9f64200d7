/*
 * Turns mouse-wheel pointer events into queued scroll deltas, animates them into scrolling, and
 * ends each burst with a fling at a tracked or derived velocity. shouldFling converts a pointer
 * batch into a WheelScrollDelta and offers it to velocityChannel. animateScroll feeds that delta,
 * together with anything still queued, into the x and y velocity trackers, runs the scroll
 * animation inside withScrollScope, and passes the resulting velocity to onScrollStopped.
 * awaitNextDelta waits a bounded time for a further delta. Suspending methods keep their locals in
 * continuation frames whose label selects the resume point.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingController(
    scrollLogic: ScrollAxisLogic,
    configHolder: ScrollConfigHolder,
    stopHandler: StopHandler,
    density: DensityScale,
) : WheelScrollLogicBase(scrollLogic, stopHandler, density) {
    val viewConfigHolder: ScrollConfigHolder = configHolder

    /**
     * Filled by shouldFling and drained by computeFlingTarget and pollDelta.
     */
    val velocityChannel: EventChannel = EventChannels.create(Int.MAX_VALUE, 6, null)
    var flingJob: TaskHandle? = null

    /** The velocity channel under the name the fling step (TaskDispatcher kind 5) reads it by. */
    @JvmField
    val channel: EventChannel = velocityChannel

    /** A fling frame's scroll (ActionHandler3 kind 12): the scope scrolls by delta and returns the part it consumed. */
    fun scrollBy(scope: ScrollOffset, delta: Float): Float = scope.scrollBy(delta)

    /**
     * Reverses f for the axis direction if needed, packs it as an offset, dispatches it through
     * the scope's logic, and converts the consumed offset back, so the result is the part of f the
     * scope used, in f's direction.
     */
    fun toScrollDelta(scope: AxisScrollScope, f: Float): Float {
        val logic = this.scrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(f))
        val scopeLogic = scope.logic
        return logic.toAxisValue(logic.reverseOffsetIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1)))
    }

    fun animateScroll(
        logic: ScrollAxisLogic,
        delta: WheelScrollDelta,
        animationFactor: Float,
        maxFactor: Float,
        continuation: ContinuationRef?,
    ): Any? {
        var axisLogic = logic
        var cap = maxFactor
        val frame: ScrollAnimationContinuation
        // A frame whose label has the sign bit set is this call being resumed: the bit is cleared
        // and the saved locals are reused; any other continuation is wrapped in a fresh frame.
        if (continuation is ScrollAnimationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ScrollAnimationContinuation(this, continuation)
        }
        val outcome = frame.result
        val tracker = this.velocityTracker
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val offset: FloatBox
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailed(outcome)
                // pending holds the delta to animate; it is boxed so the animation lambda can see
                // a replacement.
                val pending = ObjectBox()
                pending.value = delta
                // Offsets are packed as two floats in one long: x in the high bits, y in the low bits.
                val time = delta.timeMillis
                val packed = delta.offset
                (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((packed shr 32).toInt()), time)
                (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                // Everything queued since this delta was sent is merged into one delta, added to
                // the trackers as a single point at its own time, and combined into pending.
                val queued = computeFlingTarget(velocityChannel)
                if (queued != null) {
                    val queuedTime = queued.timeMillis
                    val queuedPacked = queued.offset
                    (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((queuedPacked shr 32).toInt()), queuedTime)
                    (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((queuedPacked and 0xffffffffL).toInt()), queuedTime)
                    pending.value = (pending.value as WheelScrollDelta).combine(queued)
                }
                offset = FloatBox()
                offset.value = logic.toAxisValue(logic.reverseOffsetIfNeeded((pending.value as WheelScrollDelta).offset))
                // A near-zero total along the axis ends the call without scrolling or flinging.
                if (FloatChecks.isNearZero(offset.value)) {
                    return done
                }
                val animation = ObjectBox()
                animation.value = AnimationStates.create(0.0f, 30)
                val block = ScrollAnimationLambda(offset, animation, pending, animationFactor, this, maxFactor, logic, null)
                // These locals are saved because withScrollScope may suspend and resume at label
                // 1.
                frame.savedLogic = logic
                frame.savedOffset = offset
                frame.savedCap = maxFactor
                frame.label = 1
                if (withScrollScope(block, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                cap = frame.savedCap
                offset = frame.savedOffset
                axisLogic = frame.savedLogic
                ResultChecks.throwIfFailed(outcome)
            }
            2 -> {
                ResultChecks.throwIfFailed(outcome)
                return done
            }
            else -> {
                CoroutineChecks.throwInternalError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Velocity is read once the animation has finished, from every point the trackers have
        // received up to then.
        var velocity = Velocities.of(
            (tracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        )
        if (velocity == 0L) {
            // Without tracked motion, derive a velocity from the remaining distance.
            val factor = Math.min(Math.abs(offset.value) / 100.0f, cap)
            val speed = axisLogic.reverseIfNeeded(Math.signum(offset.value)) * factor * 1000.0f
            velocity = if (speed == 0.0f) {
                0L
            } else if (axisLogic.orientation == ScrollOrientation.Horizontal) {
                Velocities.of(speed, 0.0f)
            } else {
                Velocities.of(0.0f, speed)
            }
        }
        val stopVelocity = VelocityValue(velocity)
        // Saved locals are dropped before the last suspension, which resumes at label 2 and only
        // checks the result.
        frame.savedLogic = null
        frame.savedOffset = null
        frame.label = 2
        if (onScrollStopped.invokeWith(stopVelocity, frame) !== suspended) {
            return done
        }
        return suspended
    }

    companion object {
        /**
         * Returns true when a new delta arrives within timeoutMillis and is not near zero along
         * the axis, after making it pending, resetting the animation state and adding its point to
         * the trackers. Returns false on a negative timeout, on expiry, or for a near-zero delta.
         */
        @JvmStatic
        fun awaitNextDelta(
            controller: FlingController,
            pending: ObjectBox,
            offset: FloatBox,
            logic: ScrollAxisLogic,
            animation: ObjectBox,
            timeoutMillis: Long,
            continuation: ContinuationRef?,
        ): Any? {
            var owner = controller
            var pendingDelta = pending
            val frame: WheelStepContinuation
            if (continuation is WheelStepContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = WheelStepContinuation(continuation)
            }
            var outcome = frame.result
            val offsetBox: FloatBox
            val axisLogic: ScrollAxisLogic
            val animationBox: ObjectBox
            when (frame.label) {
                0 -> {
                    ResultChecks.throwIfFailed(outcome)
                    // A negative timeout returns false at once, without waiting.
                    if (timeoutMillis < 0L) {
                        return false
                    }
                    // Waits up to the timeout for the next queued wheel delta.
                    val receive = SharedSuspendLambda(controller, null, 11.toByte())
                    frame.savedController = controller
                    frame.savedPending = pending
                    frame.savedOffset = offset
                    frame.savedLogic = logic
                    frame.savedAnimation = animation
                    frame.label = 1
                    // runWithTimeoutOrNull yields null when the time runs out, which leads to the
                    // false branch below.
                    outcome = Timeouts.runWithTimeoutOrNull(timeoutMillis, receive, frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    offsetBox = offset
                    axisLogic = logic
                    animationBox = animation
                }
                1 -> {
                    animationBox = frame.savedAnimation
                    axisLogic = frame.savedLogic
                    offsetBox = frame.savedOffset
                    pendingDelta = frame.savedPending
                    owner = frame.savedController
                    ResultChecks.throwIfFailed(outcome)
                }
                else -> {
                    CoroutineChecks.throwInternalError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val delta = outcome as WheelScrollDelta?
            val isMoving: Boolean
            if (delta != null) {
                // The new delta takes only its offset and time from the received one and keeps the
                // previous pending delta's applyImmediately flag.
                val applyImmediately = (pendingDelta.value as WheelScrollDelta).applyImmediately
                val packedValue = delta.offset
                val timeMillis = delta.timeMillis
                pendingDelta.value = WheelScrollDelta(packedValue, timeMillis, applyImmediately)
                offsetBox.value = axisLogic.toAxisDelta(axisLogic.reverseOffsetIfNeeded(packedValue))
                // The animation restarts from 0 for the new distance.
                animationBox.value = AnimationStates.create(0.0f, 30)
                val tracker = owner.velocityTracker
                val time = delta.timeMillis
                val packed = delta.offset
                (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((packed shr 32).toInt()), time)
                (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                isMoving = !FloatChecks.isNearZero(offsetBox.value)
            } else {
                isMoving = false
            }
            return isMoving
        }

        /**
         * The step of a fling coroutine that WorkContinuation resumes (nothing creates that frame):
         * its body is unknown here, so a resumed step ends at once.
         */
        @JvmStatic
        fun runFlingStep(
            controller: FlingController?,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            timeMillis: Long,
            continuation: Any?,
        ): Any? = Unit

        /** The next queued delta without suspending (null when none is queued), as the fling step reads it. */
        @JvmStatic
        fun pollDelta(channel: EventChannel): MouseWheelScrollDelta? =
            channel.poll() as WheelScrollDelta?

        @JvmStatic
        fun computeFlingTarget(channel: EventChannel): WheelScrollDelta? {
            // Drains the channel through a sequence over poll results and folds every delta into
            // one with combine, returning null when nothing is queued. Example: queued a, b and c
            // give a.combine(b).combine(c).
            val poll = ChannelPollLambda(channel, 0.toByte())
            var sum: WheelScrollDelta? = null
            val iterator = SequenceIterators.iteratorOf(SequenceProducer(poll, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelScrollDelta
                if (sum != null) {
                    next = sum.combine(next)
                }
                sum = next
            }
            return sum
        }
    }

    /**
     * Sums the scroll deltas of all changes, scales them by the platform scroll factors, and
     * offers the result to velocityChannel when the target can still move that way. Returns true
     * when the send succeeds; otherwise it returns whether a scroll is already in progress.
     */
    fun shouldFling(event: PointerBatch): Boolean {
        val density = this.density
        val configuration = viewConfigHolder.viewConfiguration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above SDK 26 the ViewConfiguration scaled scroll factors are used, otherwise 64 dp in
        // pixels, and both are negated. Example: a vertical delta of 1 at density 2 becomes -128.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else density.dpToPx(64.0f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else density.dpToPx(64.0f))
        val changes = event.changes
        var total = OffsetValue(0L)
        for (index in 0 until changes.size) {
            total = OffsetValue(OffsetValue.add(total.packed, (changes[index] as PointerChange).scrollDelta))
        }
        val packedTotal = total.packed
        val scaledX = Float.fromBits((packedTotal shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((packedTotal and 0xffffffffL).toInt()) * verticalFactor
        val offset = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
        val logic = this.scrollLogic
        val axisDelta = logic.toAxisDelta(logic.reverseOffsetIfNeeded(offset))
        var allow = false
        // A zero axis delta, such as from an empty batch, never sends, so the first change read
        // below always exists.
        if (axisDelta != 0.0f) {
            val scrollTarget = logic.target
            // Positive axis deltas need canScrollForward; negative ones need canScrollBackward.
            allow = if (axisDelta > 0.0f) scrollTarget.canScrollForward() else scrollTarget.canScrollBackward()
        }
        if (allow) {
            // Stamped with the first change's uptime and sent with applyImmediately false.
            val flingEvent = WheelScrollDelta(offset, (ListUtils.first(event.changes) as PointerChange).uptimeMillis, false)
            return velocityChannel.trySend(flingEvent) !is ChannelFailure
        }
        return scrollInProgress
    }
}
