/*
 * Implements yg1's m as one of several value handlers, with label choosing the branch and with
 * state and delegate cast to different types in each branch. Label 0 forwards values to a
 * collector but drops repeats. Label 1 asks a predicate about each value and, on true, stores it
 * and throws m3. Label 2 watches a tool name, label 3 keeps a list of interactions on a lazily
 * built layer and launches an animation when the entry that matters changes, label 4 moves an
 * animatable, and any other label keeps a counter that drives a node's boolean. Only labels 0 and
 * 1 keep resumable frames (u01, dh1).
 */
package unnamed

import com.rf.vectordesigner.MainActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowDispatcher : yg1 {
    /**
     * Chooses the branch in m. The first constructor sets 0, the predicate constructor sets 1 and
     * the three-argument constructor takes any value. Every value other than 0 to 4 falls into the
     * counting branch.
     */
    val label: Byte
    val state: Any?
    val delegate: Any?

    constructor(source: w01?, ref: nh3?, collector: yg1?) {
        this.label = 0
        this.state = ref
        this.delegate = collector
    }

    override fun m(value: Any?, continuation: cs0?): Any? {
        var emitted = value
        val mode = this.label
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        var active = true
        var unit: Any? = Unit
        val delegate = this.delegate
        val state = this.state
        when (mode.toInt()) {
            0 -> {
                val ref = state as nh3
                val frame: u01
                // If the caller's frame has the sign bit set in j, it is reused after that bit is
                // cleared, so a resumed call continues from its saved step. Otherwise a fresh u01
                // wraps the continuation.
                if (continuation is u01 && (continuation.j and Int.MIN_VALUE) != 0) {
                    continuation.j = continuation.j - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = u01(this, continuation)
                }
                val pending = frame.h
                val step = frame.j
                // Step 1 means the collector suspended earlier and has now resumed, so only Unit
                // remains to be returned. Any other non-zero step is passed to gv.i and null is
                // returned.
                if (step != 0) {
                    if (step != 1) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    md5.e(pending)
                } else {
                    md5.e(pending)
                    val last = ref.e
                    // A value is forwarded only while ref.e is still bc5.a or differs from it by
                    // value, so repeated equal values are dropped.
                    if (last === bc5.a || last != value) {
                        // The value is stored before the collector runs, so a later equal value is
                        // dropped even if this emission suspends.
                        ref.e = value
                        val collector = delegate as yg1
                        // Step 1 is set before the call so that resuming takes the finished path
                        // and does not emit a second time.
                        frame.j = 1
                        if (collector.m(value, frame) === suspended) {
                            return suspended
                        }
                    }
                }
                outcome = unit
                return outcome
            }
            1 -> {
                val frame: dh1
                if (continuation is dh1 && (continuation.i and Int.MIN_VALUE) != 0) {
                    continuation.i = continuation.i - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = dh1(this, continuation)
                }
                var pending = frame.h
                val step = frame.i
                if (step != 0) {
                    if (step != 1) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resumption the original value is restored from frame.k, where it was
                    // saved before the predicate suspended. pending carries the predicate's
                    // answer.
                    emitted = frame.k
                    md5.e(pending)
                } else {
                    md5.e(pending)
                    val predicate = delegate as tl1
                    frame.k = value
                    frame.i = 1
                    pending = predicate.h(value, frame)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                // A true answer stores the value in the ref and ends this call by throwing m3 with
                // this dispatcher. A false answer returns Unit.
                if (pending as Boolean) {
                    (state as nh3).e = emitted
                    throw m3(this)
                }
                outcome = unit
                return outcome
            }
            2 -> {
                val tool = value as String
                val ref = state as nh3
                // The flag is set only on a change to "gradienttool". For example, "pen",
                // "gradienttool", "gradienttool" sets it once.
                if (tool == "gradienttool" && ref.e != tool) {
                    PaletteStore.sizer.getInstance(delegate as MainActivity).setFlag("Gradient", true)
                }
                // Every tool name is stored, so leaving the gradient tool and returning to it sets
                // the flag again.
                ref.e = tool
                return unit
            }
            3 -> {
                val interaction = value as rw1
                val isPress = interaction is rd3
                val node = state as xq
                // rd3 values never reach the layer. node.A decides whether they go to node.b1 or
                // to node.B.a.
                if (isPress) {
                    if (node.A) {
                        node.b1(interaction as rd3)
                    } else {
                        node.B.a(interaction)
                    }
                } else {
                    val scope = delegate as ut0
                    var layer = node.x
                    var alpha = 0.0f
                    // The layer is built on the first non-rd3 interaction from node.t, node.w,
                    // jx1.a(0.0f) and an empty list, and is then cached in node.x for later calls.
                    if (layer == null) {
                        val bounded = node.t
                        val color = node.w
                        layer = wy()
                        layer.a = bounded
                        layer.b = color
                        layer.d = jx1.a(0.0f)
                        layer.c = ArrayList<Any?>()
                        f96.a(node)
                        node.x = layer
                    }
                    val interactions = layer.c as ArrayList<Any?>
                    // er1, ai1 and j31 are appended. fr1, bi1, k31 and i31 remove the object they
                    // hold in a. Any other type returns at once without touching the layer.
                    if (interaction is er1) {
                        interactions.add(interaction)
                    } else if (interaction is fr1) {
                        interactions.remove(interaction.a)
                    } else if (interaction is ai1) {
                        interactions.add(interaction)
                    } else if (interaction is bi1) {
                        interactions.remove(interaction.a)
                    } else if (interaction is j31) {
                        interactions.add(interaction)
                    } else if (interaction is k31) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is i31) {
                            return unit
                        }
                        interactions.remove(interaction.a)
                    }
                    // The result of yi0.E on the list is compared with layer.e, the value last
                    // animated for, and work is launched only when the two differ.
                    val current = yi0.E(interactions) as rw1?
                    if (layer.e as rw1? != current) {
                        if (current != null) {
                            (layer.b as tw0).a()
                            // Target alpha is 0.08 for er1, 0.1 for ai1 and 0.16 for j31, and
                            // stays 0 for any other type. er1 keeps zj3.a as its spec, while ai1
                            // and j31 get yh4(45, a51.b).
                            val hovered = current is er1
                            if (hovered) {
                                alpha = 0.08f
                            } else if (current is ai1) {
                                alpha = 0.1f
                            } else if (current is j31) {
                                alpha = 0.16f
                            }
                            var spec: yh4 = zj3.a
                            if (!hovered) {
                                if (current is ai1) {
                                    val easing: gv = a51.b
                                    spec = yh4(45, easing)
                                } else if (current is j31) {
                                    val easing: gv = a51.b
                                    spec = yh4(45, easing)
                                }
                            }
                            ot5.c(scope, null, ZoomAnimator(layer, alpha, spec, null), 3)
                        } else {
                            // With nothing current, the spec depends on the interaction that just
                            // ended: a j31 gets yh4(150, a51.b) and anything else gets zj3.a.
                            val previous = layer.e as rw1?
                            var spec: yh4 = zj3.a
                            if (previous !is er1 && previous !is ai1 && previous is j31) {
                                val easing: gv = a51.b
                                spec = yh4(150, easing)
                            }
                            ot5.c(scope, null, SuspendTask2(layer, spec, null, 29.toByte()), 3)
                        }
                        // Storing current here means that later events leaving the same entry
                        // current launch nothing.
                        layer.e = current
                    }
                }
                return unit
            }
            4 -> {
                val offset = value as ym2
                val target = offset.a
                val animatable = state as qs
                // A separate coroutine is launched only when three things hold: neither the
                // current value nor the target equals the constant once the top bit of each 32-bit
                // half is masked off, and the floats in their low 32 bits differ. In every other
                // case the animatable's e is awaited inline.
                if (((animatable.d() as ym2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat(((animatable.d() as ym2).a and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt())
                ) {
                    ot5.c(delegate as ut0, null, ThResponse(animatable, target, null, 2.toByte()), 3)
                } else {
                    // Only a suspended result is passed back to the caller; any other result
                    // becomes Unit.
                    val step = animatable.e(continuation, offset)
                    if (step === suspended) {
                        unit = step
                    }
                }
                return unit
            }
            else -> {
                val interaction = value as rw1
                val count = state as lh3
                // pd3 adds one, and qd3 or od3 subtract one. Other types leave the count unchanged
                // but still lead to the re-check of node.v below.
                if (interaction is pd3) {
                    count.e++
                } else if (interaction is qd3) {
                    count.e--
                } else if (interaction is od3) {
                    count.e--
                }
                // For example, pd3, pd3, qd3 leaves the count at 1, so active stays true. A count
                // of zero or less makes it false.
                if (count.e <= 0) {
                    active = false
                }
                val node = delegate as uc4
                // bw1.c runs only when node.v actually flips.
                if (node.v != active) {
                    node.v = active
                    bw1.c(node)
                }
                return unit
            }
        }
    }

    constructor(state: Any?, delegate: Any?, label: Byte) {
        this.label = label
        this.state = state
        this.delegate = delegate
    }

    constructor(predicate: tl1?, ref: nh3?) {
        this.label = 1
        this.delegate = predicate
        this.state = ref
    }
}
