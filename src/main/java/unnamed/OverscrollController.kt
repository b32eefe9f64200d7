package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

/**
 * Keeps the four edge effects of a scrollable area, pulls them while scrolling and lets them
 * absorb fling velocity. Packed Long values put x or width in the high 32 bits and y or height in
 * the low 32 bits.
 */
class OverscrollController(
    context: Context,
    val density: cx0,
    color: Long,
    padding: Padding3,
) {

    var isAnimating = false

    /**
     * Starts at the marker value that currentVelocity() treats as unspecified, so the center of
     * size is used until a real value is written.
     */
    var scrollVelocity: Long = 9205357640488583168L

    val edgeEffects = EdgeEffectHolder(context, ColorFactory.toArgbInt(color))

    /**
     * ### State Holder
     *
     * Written to make readers of this state redraw when the edge effects change.
     */
    val stateHolder = ParcelableMutableState(Unit, SnapshotPolicies.NEVER_EQUAL)

    val enabled = true

    var size = 0L

    var lastPosition: Long = -1L

    val animationScope: EffectNode

    init {
        val pointerHandler = PointerHandlerElement(null, null, null, ScrollCallback(this, 0))
        // From API 31 the node is built without padding; below it, padding is passed in.
        animationScope = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectNode(pointerHandler, this, edgeEffects)
        } else {
            EdgeEffectNode(pointerHandler, this, edgeEffects, padding)
        }
    }

    /**
     * ## Release Edge Effects
     *
     * Animate the release of all edge effects that were pulled or absorbed.
     */
    fun releaseEdgeEffects() {
        val effects = edgeEffects
        // True while any effect is still not finished after onRelease(). The first assignment
        // needs no OR because nothing came before it.
        var hasReleasedEffects = false
        effects.topEffect?.apply {
            onRelease()
            hasReleasedEffects = !isFinished
        }
        effects.bottomEffect?.apply {
            onRelease()
            hasReleasedEffects = !isFinished || hasReleasedEffects
        }
        effects.leftEffect?.apply {
            onRelease()
            hasReleasedEffects = !isFinished || hasReleasedEffects
        }
        effects.rightEffect?.apply {
            onRelease()
            hasReleasedEffects = !isFinished || hasReleasedEffects
        }
        // Keep redrawing while any released effect is still animating.
        if (hasReleasedEffects) {
            notifyStateChanged()
        }
    }

    /**
     * ## Fling Absorption
     *
     * Relaxes stretched edges with the fling velocity, hands the rest to [consumedVelocity]
     * and lets the edges absorb whatever is still left afterwards.
     *
     * @param initialVelocity - The packed x/y fling velocity
     * @param consumedVelocity - Performs the fling and returns the velocity it consumed
     */
    suspend fun performFling(
        initialVelocity: Long,
        consumedVelocity: suspend (Long) -> FlingVelocity,
    ) {
        val effects = edgeEffects
        // With an empty size the edges are left alone and the whole velocity goes to the fling.
        if (PackedSize.isEmpty(size)) {
            consumedVelocity(initialVelocity)
            return
        }

        // An edge takes velocity only while it is stretched and the fling points away from it, for
        // example a negative x velocity for a stretched left edge. The right and bottom edges get
        // negated velocity and their result is negated back, so consumed keeps the sign of
        // initialVelocity.
        val consumed = VelocityFactory.create(
            if (EdgeEffectHolder.isStretched(effects.leftEffect) && FlingVelocity.x(initialVelocity) < 0.0f) {
                EdgeEffectFlings.consume(
                    effects.getOrCreateLeftEffect(),
                    FlingVelocity.x(initialVelocity),
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )
            } else if (EdgeEffectHolder.isStretched(effects.rightEffect) && FlingVelocity.x(initialVelocity) > 0.0f) {
                -EdgeEffectFlings.consume(
                    effects.getOrCreateRightEffect(),
                    -FlingVelocity.x(initialVelocity),
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )
            } else {
                0.0f
            },
            if (EdgeEffectHolder.isStretched(effects.topEffect) && FlingVelocity.y(initialVelocity) < 0.0f) {
                EdgeEffectFlings.consume(
                    effects.getOrCreateTopEffect(),
                    FlingVelocity.y(initialVelocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density,
                )
            } else if (EdgeEffectHolder.isStretched(effects.bottomEffect) && FlingVelocity.y(initialVelocity) > 0.0f) {
                -EdgeEffectFlings.consume(
                    effects.getOrCreateBottomEffect(),
                    -FlingVelocity.y(initialVelocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density,
                )
            } else {
                0.0f
            },
        )

        if (consumed != 0L) {
            notifyStateChanged()
        }

        val remaining = FlingVelocity.minus(initialVelocity, consumed)
        // Leftover is the velocity the fling did not use after the edges took their share.
        val leftover = FlingVelocity.minus(remaining, consumedVelocity(remaining).packedValue)
        isAnimating = false

        // A positive leftover x is absorbed by the left edge and a negative one by the right, with
        // the right getting the magnitude. Below API 31 an effect absorbs only once it has
        // finished, so a running one is not restarted.
        if (FlingVelocity.x(leftover) > 0.0f) {
            val effect = effects.getOrCreateLeftEffect()
            val velocity = FlingVelocity.x(leftover).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        } else if (FlingVelocity.x(leftover) < 0.0f) {
            val effect = effects.getOrCreateRightEffect()
            val velocity = -FlingVelocity.x(leftover).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        }

        if (FlingVelocity.y(leftover) > 0.0f) {
            val effect = effects.getOrCreateTopEffect()
            val velocity = FlingVelocity.y(leftover).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        } else if (FlingVelocity.y(leftover) < 0.0f) {
            val effect = effects.getOrCreateBottomEffect()
            val velocity = -FlingVelocity.y(leftover).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(velocity)
            } else if (effect.isFinished) {
                effect.onAbsorb(velocity)
            }
        }

        // Releases everything at the end so absorbed or stretched edges animate back.
        releaseEdgeEffects()
    }

    /**
     * ## Relative Position
     *
     * [scrollVelocity] divided by [size] per axis; the center of [size] is used while
     * [scrollVelocity] is unspecified.
     */
    fun currentVelocity(): Long {
        var position = scrollVelocity
        // The mask clears the sign bit of each half, so the marker matches with either sign.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = LayoutHelpers.center(size)
        }
        // Float division: with size 200 x 400 and scrollVelocity (50, 100) the result is (0.25,
        // 0.25). A zero size yields Infinity or NaN rather than an exception.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Notify state change
     *
     * Writes [stateHolder] so that its readers redraw, as long as [enabled] is set.
     */
    fun notifyStateChanged() {
        if (enabled) {
            stateHolder.value = Unit
        }
    }

    /**
     * Check if there are any active edge effects
     */
    fun hasActiveEffects(): Boolean {
        // Below API 31 every effect counts as inactive, so this returns false.
        if (
            edgeEffects.topEffect
                .run {
                    this != null && (if (Build.VERSION.SDK_INT >= 31) fo.d(this) else 0.0f) != 0.0f
                }
            ||
            edgeEffects.bottomEffect
                .run {
                    this != null && (if (Build.VERSION.SDK_INT >= 31) fo.d(this) else 0.0f) != 0.0f
                }
            ||
            edgeEffects.leftEffect
                .run {
                    this != null && (if (Build.VERSION.SDK_INT >= 31) fo.d(this) else 0.0f) != 0.0f
                }
            ||
            edgeEffects.rightEffect
                .run {
                    this != null && (if (Build.VERSION.SDK_INT >= 31) fo.d(this) else 0.0f) != 0.0f
                }
        ) {
            return true
        }
        return false
    }

    /**
     * ## Top Pull Delta
     *
     * Pulls the left edge by the x part of [scroll]; returns the consumed amount, or the whole
     * x part while the edge is still stretched.
     */
    fun pullTopDelta(scroll: Long): Float {
        val displacementY = Float.fromBits((currentVelocity() and 0xffffffffL).toInt())
        val scrollBits = (scroll shr 32).toInt()
        // Example: a 30 px x scroll on a 300 px width gives pull 0.1. Below API 31 the consumed
        // amount is then 300 * 0.1 = 30, and the whole scroll is returned.
        var pull = Float.fromBits(scrollBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeftEffect()
        // This edge uses 1 minus the relative y as the displacement; the top edge uses the
        // relative x directly.
        val displacement = 1.0f - displacementY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = fo.f(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pull
        if ((if (sdk >= 31) fo.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    /**
     * ## Bottom Pull Delta
     *
     * Pulls the bottom edge by the y part of [scroll]; returns the consumed amount, or the whole
     * y part while the edge is still stretched.
     */
    fun pullBottomDelta(scroll: Long): Float {
        val displacementX = Float.fromBits((currentVelocity() shr 32).toInt())
        val scrollBits = (scroll and 0xffffffffL).toInt()
        val pull = Float.fromBits(scrollBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateBottomEffect()
        // The pull is negated for this edge and negated back in consumed, so the result has the
        // sign of the scroll.
        var reversedPull = -pull
        val displacement = 1.0f - displacementX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            reversedPull = fo.f(effect, reversedPull, displacement)
        } else {
            effect.onPull(reversedPull, displacement)
        }
        val consumed = Float.fromBits((0xffffffffL and size).toInt()) * -reversedPull
        if ((if (sdk >= 31) fo.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    /**
     * ## Left Pull Delta
     *
     * Pulls the top edge by the y part of [scroll]; returns the consumed amount, or the whole
     * y part while the edge is still stretched.
     */
    fun pullLeftDelta(scroll: Long): Float {
        val displacementX = Float.fromBits((currentVelocity() shr 32).toInt())
        val scrollBits = (scroll and 0xffffffffL).toInt()
        var pull = Float.fromBits(scrollBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateTopEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pull = fo.f(effect, pull, displacementX)
        } else {
            effect.onPull(pull, displacementX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * pull
        if ((if (sdk >= 31) fo.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    /**
     * ## Right Pull Delta
     *
     * Pulls the right edge by the x part of [scroll]; returns the consumed amount, or the whole
     * x part while the edge is still stretched.
     */
    fun pullRightDelta(scroll: Long): Float {
        val displacementY = Float.fromBits((currentVelocity() and 0xffffffffL).toInt())
        val scrollBits = (scroll shr 32).toInt()
        val pull = Float.fromBits(scrollBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRightEffect()
        // The pull is negated for this edge and negated back in consumed, so the result has the
        // sign of the scroll.
        var reversedPull = -pull
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            reversedPull = fo.f(effect, reversedPull, displacementY)
        } else {
            effect.onPull(reversedPull, displacementY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -reversedPull
        if ((if (sdk >= 31) fo.d(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(scrollBits)
    }

    /**
     * ## Update Layout Size
     *
     * Stores the new viewport size and resizes the edge effects to its rounded size.
     */
    fun updateSize(newSize: Long) {
        // Both checks read the old size, so they must run before it is overwritten.
        val wasZero = PackedSize.areEqual(size, 0L)
        val sameSize = PackedSize.areEqual(newSize, size)
        size = newSize

        if (!sameSize) {
            // Each dimension is rounded on its own: 100.4 x 200.6 becomes 100 x 201.
            val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val intSize = (Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)

            val effects = edgeEffects
            effects.size = intSize

            effects.topEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.bottomEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            // Left and right effects get (height, width), because they lie along the vertical
            // edges.
            effects.leftEffect?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.rightEffect?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())

            effects.secondTopEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.secondBottomEffect?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            effects.secondLeftEffect?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            effects.secondRightEffect?.setSize((0xffffffffL and intSize).toInt(), (intSize shr 32).toInt())
        }

        // A size change after the first non-zero size releases the effects.
        if (!wasZero && !sameSize) {
            releaseEdgeEffects()
        }
    }

}
