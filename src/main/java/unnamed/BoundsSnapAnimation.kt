/*
 * Runs one of two pointer gestures as a hand-written coroutine state machine, chosen by variant.
 * Variant 0 drags the viewport's pan offset toward the pressed point within the fitted frame.
 * Variant 1 turns horizontal drags into values of a range, as a slider does. A public constructor
 * builds a template, and each invokeWith call copies it through create, with the pointer scope as
 * receiver, and then starts invokeSuspend. Both variants wait for a first down and then loop on
 * Main-pass pointer events, storing their locals in step, savedItem, savedValue and factor before
 * every suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.EditSession as DocumentInfo

class BoundsSnapAnimation private constructor(
    val variant: Byte,
    var factor: Float,
    var savedItem: Any?,
    val state: StateHolder,
    val target: Any,
    continuation: BaseContinuation?,
) : RestrictedLambdaBase(continuation), TwoArgFunction {
    /**
     * Across suspensions this holds the pan scale in variant 0 and the last reported slider value
     * in variant 1.
     */
    var savedValue: Double = 0.0
    /**
     * Resume point: 0 before the first run, 1 while waiting for the first down, and 2 while
     * waiting for a later pointer event; any other value reaching invokeSuspend raises an internal
     * error.
     */
    var step: Byte = 0
    /**
     * Set to the receiver given to create; both run methods cast it to PointerScope on entry, so
     * it must be set before invokeSuspend runs.
     */
    var pointerScope: Any? = null

    /**
     * Variant 0: factor is the scale that applyPan divides pointer positions by, and state must
     * hold the DocumentInfo whose size is fitted into the viewport.
     */
    constructor(factor: Float, viewport: ViewportState, state: StateHolder, continuation: BaseContinuation?) :
        this(0, factor, null, state, viewport, continuation)

    /** Variant 0 with the page view a page's drag handler (PointerHandler2) holds; the viewport is one. */
    constructor(factor: Float, view: PageView, state: StateHolder, continuation: BaseContinuation?) :
        this(0, factor, null, state, view, continuation)

    /**
     * Variant 1: the range rides in savedItem, state holds the ValueCallback told of every value
     * during the drag, and valueState holds the one told of the final value.
     */
    constructor(range: DoubleRange?, state: StateHolder, valueState: StateHolder, continuation: BaseContinuation?) :
        this(1, 0.0f, range, state, valueState, continuation)

    /**
     * Each invocation runs on a fresh copy, so the template's own saved fields are left untouched.
     */
    override fun invokeWith(scope: Any?, continuation: Any?): Any? =
        (create(continuation as BaseContinuation?, scope) as BoundsSnapAnimation).invokeSuspend(Unit)

    /**
     * Copies only the constructor inputs, so every copy starts at step 0; variant 1 reads the
     * range back from savedItem, which runSlider never overwrites.
     */
    override fun create(continuation: BaseContinuation?, receiver: Any?): BaseContinuation {
        if (variant.toInt() == 0) {
            val animation = BoundsSnapAnimation(factor, target as ViewportState, state, continuation)
            animation.pointerScope = receiver
            return animation
        }
        val animation = BoundsSnapAnimation(savedItem as DoubleRange?, state, target as StateHolder, continuation)
        animation.pointerScope = receiver
        return animation
    }

    override fun invokeSuspend(result: Any?): Any? = if (variant.toInt() == 0) runPan(result) else runSlider(result)

    /**
     * On the first run it suspends in awaitFirstDown. The down is consumed and panned to at once,
     * and each later event that still carries the same pointer id pans again, until that pointer
     * is missing or lifted, which ends the gesture with Unit.
     */
    private fun runPan(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewport = target as ViewportState
        val scope = pointerScope as PointerScope
        val state = this.state
        val down: PointerChange
        val scale: Double
        var event: Any? = null
        var hasEvent: Boolean
        when (step.toInt()) {
            0, 1 -> {
                val first: Any?
                if (step.toInt() == 0) {
                    ResultChecks.throwIfFailed(result)
                    pointerScope = scope
                    step = 1
                    first = PointerGestures.awaitFirstDown(scope, this, 3)
                    if (first === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwIfFailed(result)
                    first = result
                }
                down = first as PointerChange
                scale = factor.toDouble()
                down.consume()
                applyPan(scale, viewport, state, down.position)
                hasEvent = false
            }
            // Resumed from awaitPointerEvent: the down change and the scale come back from the
            // fields saved just before the suspension.
            2 -> {
                scale = savedValue
                down = savedItem as PointerChange
                ResultChecks.throwIfFailed(result)
                event = result
                hasEvent = true
            }
            else -> {
                CoroutineChecks.throwInternalError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (hasEvent) {
                // Follows only the pointer that started the gesture.
                val iterator = (event as PointerBatch).changes.iterator()
                var match: PointerChange? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as PointerChange
                    if (PointerIds.equal(candidate.id, down.id)) {
                        match = candidate
                        break
                    }
                }
                // A batch without the original pointer, or with that pointer lifted, ends the pan
                // without a last update.
                if (match == null || !match.pressed) {
                    return done
                }
                match.consume()
                applyPan(scale, viewport, state, match.position)
                hasEvent = false
                continue
            }
            // These are saved before the await because a suspended await comes back through
            // invokeSuspend at step 2, where only these fields survive.
            pointerScope = scope
            savedItem = down
            savedValue = scale
            step = 2
            event = scope.awaitPointerEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
            hasEvent = true
        }
    }

    /**
     * The value follows the x coordinate of the first change in each batch. It is reported to
     * state's callback on the down and on each move, and to target's callback once: when the
     * pointer lifts, when a batch is empty, or when the gesture fails after the down.
     */
    private fun runSlider(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val finishState = target as StateHolder
        val range = savedItem as DoubleRange
        val scope = pointerScope as PointerScope
        val changeState = state
        var value: Double
        val edge: Float
        var event: Any? = null
        var hasEvent = false
        when (step.toInt()) {
            0, 1 -> {
                val first: Any?
                if (step.toInt() == 0) {
                    ResultChecks.throwIfFailed(result)
                    pointerScope = scope
                    step = 1
                    first = PointerGestures.awaitFirstDown(scope, this, 3)
                    if (first === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwIfFailed(result)
                    first = result
                }
                val down = first as PointerChange
                down.consume()
                // Inset of 8 dp on each side of the host width; x positions inside it clamp to the
                // range's ends. It is kept in factor across suspensions.
                edge = scope.dpToPx(8.0f)
                value = valueForPosition(range, edge, scope, Float.fromBits((down.position shr 32).toInt()))
                (changeState.value as ValueCallback).call(value)
                hasEvent = false
            }
            2 -> {
                value = savedValue
                edge = factor
                // A failed resume still reports the last value as final before rethrowing.
                try {
                    ResultChecks.throwIfFailed(result)
                    event = result
                    hasEvent = true
                } catch (e: Throwable) {
                    (finishState.value as ValueCallback).call(value)
                    throw e
                }
            }
            else -> {
                CoroutineChecks.throwInternalError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            var released = false
            try {
                while (hasEvent) {
                    // Unlike the pan, this takes whichever change comes first instead of matching
                    // the down's id.
                    val change = ListUtils.firstOrNull((event as PointerBatch).changes) as PointerChange?
                    if (change == null || !change.pressed) {
                        released = true
                        break
                    }
                    change.consume()
                    value = valueForPosition(range, edge, scope, Float.fromBits((change.position shr 32).toInt()))
                    (changeState.value as ValueCallback).call(value)
                    hasEvent = false
                }
                // A release skips the await, and the finish callback then runs outside the try, so
                // a throw from it does not make the catch call it a second time.
                if (!released) {
                    pointerScope = scope
                    factor = edge
                    savedValue = value
                    step = 2
                    event = scope.awaitPointerEvent(PointerPass.Main, this)
                }
            } catch (e: Throwable) {
                // The last value is reported as final even when the gesture fails.
                (finishState.value as ValueCallback).call(value)
                throw e
            }
            if (released) {
                (finishState.value as ValueCallback).call(value)
                return done
            }
            if (event === suspended) {
                return suspended
            }
            hasEvent = true
        }
    }

    companion object {
        // Points are packed as two floats in one long: x in the high bits, y in the low bits.
        @JvmStatic
        fun applyPan(scale: Double, viewport: ViewportState, state: StateHolder, position: Long) {
            // Fits the document's width and height into the viewport; a null result or an inactive
            // layout leaves the pan offset unchanged.
            val layout = RectFitter.fitRect(
                (state.value as DocumentInfo).width,
                (state.value as DocumentInfo).height.toDouble(),
                viewport,
            )
            if (layout != null) {
                val visibleRect = layout.frame
                if (layout.active) {
                    val centerX = Float.fromBits((visibleRect.center() shr 32).toInt())
                    val centerY = Float.fromBits((visibleRect.center() and 0xffffffffL).toInt())
                    val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
                    // The pointer position is divided by scale and then clamped into
                    // layout.bounds, so a pointer outside the bounds pans only as far as the
                    // nearest edge.
                    val pointX = (Float.fromBits((position shr 32).toInt()) / scale).toFloat()
                    val pointY = (Float.fromBits((position and 0xffffffffL).toInt()) / scale).toFloat()
                    val targetPoint = (pointY.toRawBits().toLong() and 0xffffffffL) or (pointX.toRawBits().toLong() shl 32)
                    val limits = layout.bounds
                    val clampedX = RangeMath.clamp(Float.fromBits((targetPoint shr 32).toInt()), limits.left, limits.right)
                    val clampedY = RangeMath.clamp(Float.fromBits((targetPoint and 0xffffffffL).toInt()), limits.top, limits.bottom)
                    val clamped = (clampedY.toRawBits().toLong() and 0xffffffffL) or (clampedX.toRawBits().toLong() shl 32)
                    // dx and dy are the clamped point's distance from the frame center; when both
                    // are zero, the update is skipped.
                    val dx = Float.fromBits((clamped shr 32).toInt()) - Float.fromBits((center shr 32).toInt())
                    val dy = Float.fromBits((clamped and 0xffffffffL).toInt()) - Float.fromBits((center and 0xffffffffL).toInt())
                    if (dx != 0.0f || dy != 0.0f) {
                        val zoom = viewport.zoom()
                        val layoutScale = layout.scale
                        // Example: x 200 with scale 2 gives 100, which lies inside bounds 0..150;
                        // frame center x 80 gives dx 20, and with layout scale 0.5 and zoom 1 the
                        // shift is -40, so a pan offset x of 10 becomes -30.
                        val shiftX = (-(dx / layoutScale) * zoom).toFloat()
                        val shiftY = (-(dy / layoutScale) * zoom).toFloat()
                        val shift = (shiftY.toRawBits().toLong() and 0xffffffffL) or (shiftX.toRawBits().toLong() shl 32)
                        val newX = Float.fromBits((shift shr 32).toInt()) + Float.fromBits((viewport.panOffset() shr 32).toInt())
                        val newY = Float.fromBits((shift and 0xffffffffL).toInt()) + Float.fromBits((viewport.panOffset() and 0xffffffffL).toInt())
                        // Repacked with x in the high 32 bits, the same layout panOffset is read
                        // in.
                        viewport.updatePanOffset((newY.toRawBits().toLong() and 0xffffffffL) or (newX.toRawBits().toLong() shl 32))
                    }
                }
            }
        }

        // Maps a horizontal position inside the padded width onto the range.
        @JvmStatic
        fun valueForPosition(range: DoubleRange, edge: Float, scope: PointerScope, x: Float): Double {
            val start = range.start
            // The width is the high 32 bits of host.sizePacked read as an integer, not as float
            // bits. Example: with width 216 and edge 8, x 58 gives 50/200 = 0.25, so the range
            // 0..10 yields 2.5; x 2 clamps to 0 and yields the start.
            val fraction = RangeMath.clamp((x - edge) / ((scope.host.sizePacked shr 32).toInt() - 2.0f * edge), 0.0f, 1.0f).toDouble()
            return (range.end - start) * fraction + start
        }
    }
}
