/*
 * Holds two coroutine bodies chosen by kind. Kind 0, launched from FlowDispatcher's interaction
 * branch, animates the wy layer's qs value toward level with the given spec in one suspending
 * call. Kind 1 computes a scale once from zg5.g of the scope's f(). Then, while the scope is
 * active, it passes a yb0 built from the eh4 transition and that scale to c of yx4.a(this.f).
 * label records whether the body has already started.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.isActive

class ZoomAnimator : i44, tl1 {
    var label: Boolean = false;
    val kind: Byte;
    val target: Any?;
    /**
     * Kind 0 keeps the wy layer here. Kind 1 keeps the scope from p and saves it again before each
     * frame call.
     */
    var receiver: Any? = null;
    /**
     * For kind 0 this is the target alpha. For kind 1 it is the scale kept across suspensions.
     */
    var level: Float = 0.0f;

    constructor(layer: wy?, alpha: Float, spec: jt?, continuation: cs0?) : super(2, continuation) {
        this.kind = 0;
        this.receiver = layer;
        this.level = alpha;
        this.target = spec;
    }

    override fun h(scope: Any?, continuation: Any?): Any? {
        val mode = this.kind;
        val unit = Unit;
        val coroutineScope = scope as ut0;
        val cont = continuation as cs0?;
        when (mode.toInt()) {
            0 -> return (this.p(cont, coroutineScope) as ZoomAnimator).r(unit);
            else -> return (this.p(cont, coroutineScope) as ZoomAnimator).r(unit);
        }
    }

    override fun p(continuation: cs0?, scopeValue: Any?): cs0 {
        val mode = this.kind;
        val target = this.target;
        when (mode.toInt()) {
            0 -> return ZoomAnimator(this.receiver as wy?, this.level, target as jt?, continuation);
            else -> {
                // A kind 1 copy gets the scope from p, because its constructor takes only the
                // transition.
                val copy = ZoomAnimator(target as eh4?, continuation);
                copy.receiver = scopeValue;
                return copy;
            }
        }
    }

    override fun r(result: Any?): Any? {
        val mode = this.kind;
        var unit: Any? = Unit;
        val target = this.target;
        val suspended = COROUTINE_SUSPENDED;
        when (mode.toInt()) {
            0 -> {
                val started = this.label;
                if (started) {
                    if (started) {
                        md5.e(result);
                    } else {
                        gv.i("call to 'resume' before 'invoke' with coroutine");
                        unit = null;
                    }
                } else {
                    md5.e(result);
                    val animatable = (this.receiver as wy).d as qs;
                    val alpha = this.level;
                    val spec = target as jt?;
                    // label is set before the call, so a resumed body takes the first branch and
                    // just finishes.
                    this.label = true;
                    if (qs.a(animatable, alpha, spec, this, 12) === suspended) {
                        unit = suspended;
                    }
                }
                return unit;
            }
            else -> {
                val started = this.label;
                val scale: Float;
                val scope: ut0;
                if (started) {
                    if (!started) {
                        gv.i("call to 'resume' before 'invoke' with coroutine");
                        return null;
                    }
                    // On resumption the scale and scope come back from fields, so zg5.g is not
                    // called again and the loop continues with the same scale.
                    scale = this.level;
                    scope = this.receiver as ut0;
                    md5.e(result);
                } else {
                    md5.e(result);
                    scope = this.receiver as ut0;
                    // The scale is computed only once, before the first frame.
                    scale = zg5.g(scope.f());
                }
                // Runs one frame callback per frame while the scope stays active.
                while (scope.isActive) {
                    val transition = target as eh4;
                    val frame = yb0(transition, scale);
                    this.receiver = scope;
                    this.level = scale;
                    this.label = true;
                    val context = this.f;
                    // The loop returns as soon as a frame call suspends; it ends normally only
                    // when isActive reports the scope as inactive.
                    if (yx4.a(context).c(frame, this) === suspended) {
                        unit = suspended;
                        break;
                    }
                }
                return unit;
            }
        }
    }

    constructor(transition: eh4?, continuation: cs0?) : super(2, continuation) {
        this.kind = 1;
        this.target = transition;
    }
}
