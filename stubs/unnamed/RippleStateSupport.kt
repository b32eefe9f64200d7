// Stand-ins for the Material ripple's state layer pieces (Compose foundation interactions, the ripple
// node, tween specs) under the obfuscated names FlowDispatcher's kinds 3-5 use; only what it calls.
package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Interaction. */
typealias rw1 = Interaction

/** PressInteraction: pd3 (press), qd3 (release) and od3 (cancel) implement it. */
interface rd3 : Interaction

/** HoverInteraction.Enter. */
class er1 : Interaction

/** HoverInteraction.Exit of the enter [a]. */
class fr1(@JvmField val a: er1) : Interaction

/** DragInteraction.Start. */
class j31 : Interaction

/** DragInteraction.Stop of the start [a]. */
class k31(@JvmField val a: j31) : Interaction

/** DragInteraction.Cancel of the start [a]. */
class i31(@JvmField val a: j31) : Interaction

/** The ripple's alpha provider (read when a state layer animates in). */
fun interface tw0 {
    fun a(): Any?
}

/** The press interactions a ripple node keeps until it has a size (MutableObjectList.add = a). */
class PendingInteractions {
    @JvmField val items = ArrayList<rw1>()

    fun a(interaction: rw1) {
        items.add(interaction)
    }
}

/**
 * The ripple modifier node: [t] bounded, [w] its alpha, [A] whether it has a valid size, [B] the
 * presses waiting for one, [x] its state layer (created on the first non-press interaction).
 */
open class xq(@JvmField val t: Boolean, @JvmField val w: tw0) {
    @JvmField var A: Boolean = false
    @JvmField val B = PendingInteractions()
    @JvmField var x: wy? = null

    /** Starts or ends the ripple of a press; the drawing is unknown here, so nothing is drawn. */
    open fun b1(interaction: rd3) {
    }
}

/** DrawModifierNode.invalidateDraw: no draw pass runs here, so nothing to schedule. */
object f96 {
    @JvmStatic
    fun a(node: Any?) {
    }
}

/** TweenSpec(durationMillis, easing); animations snap to their target here. */
class yh4(@JvmField val duration: Int, @JvmField val easing: gv?) : jt

/** Easing: b = LinearEasing (the easing body is unknown; tweens snap here). */
object a51 {
    @JvmField val b: gv = gv(0.toByte())
}

/** The ripple's default state layer tween (15 ms, linear). */
object zj3 {
    @JvmField val a: yh4 = yh4(15, a51.b)
}

/** A pressable node: [v] whether it is pressed. */
open class uc4 {
    @JvmField var v: Boolean = false
}

/** The block kind 4 launches: moves [animatable] to the packed offset [target]. */
class ThResponse(
    @JvmField val animatable: qs,
    @JvmField val target: Long,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.snapTo(ym2(target))
        return Unit
    }
}
