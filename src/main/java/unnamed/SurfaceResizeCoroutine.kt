/*
 * Suspend block with two parameters, in which p makes a new instance holding the scope, and h runs
 * that instance through r. r steps through three labels: wait on the previous job of state if
 * there is one, then call state.b's k with an i70 built from state and the scope, then finish.
 */
package unnamed

import android.view.Surface
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Cancels and joins the previous job of [state], then hands [surface] with
 * its [width] and [height] to the surface callback of [state].
 */
class SurfaceResizeCoroutine(
    val state: ep,
    val surface: Surface,
    val width: Int,
    val height: Int,
    completion: cs0?,
) : i44(2, completion), tl1 {
    /**
     * 0 means not started, 1 means waiting on the previous job, 2 means waiting for the surface
     * callback.
     */
    var label: Byte = 0
    /**
     * Holds the scope from p until r runs and across the first suspension; it is cleared before
     * the callback, whose resumption no longer needs it.
     */
    var capturedScope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as ut0
        // A fresh instance from p is run instead of this one, so each invocation has its own label
        // and scope.
        return (p(o1 as cs0, scope) as SurfaceResizeCoroutine).r(Unit)
    }

    override fun p(cs: cs0, o: Any?): cs0 {
        val width = this.width
        val height = this.height
        val coroutine = SurfaceResizeCoroutine(state, surface, width, height, cs)
        coroutine.capturedScope = o
        return coroutine
    }

    override fun r(o: Any?): Any? {
        val label = this.label
        val unit: Any = Unit
        val state = this.state
        val suspended: Any = COROUTINE_SUSPENDED
        val scope: ut0
        // Label 2 is resumption after the callback returned, so the block only finishes with Unit.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    md5.e(o)
                    return unit
                }
                gv.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = capturedScope as ut0
            md5.e(o)
        } else {
            md5.e(o)
            scope = capturedScope as ut0
            // Without a previous job the block goes straight to the callback, without suspending.
            val job = state.e
            if (job != null) {
                capturedScope = scope
                this.label = 1
                job.a(null)
                // If w(this) suspends, r is later re-entered at label 1 and reads the scope back
                // from capturedScope.
                if (job.w(this) === suspended) {
                    return suspended
                }
            }
        }
        val surfaceScope = i70(state, scope)
        // With no callback in state.b the block returns Unit without using the surface or moving
        // to label 2.
        val onSurface = state.b ?: return unit
        capturedScope = null
        this.label = 2
        if (onSurface.k(surfaceScope, surface, width, height, this) === suspended) {
            return suspended
        }
        return unit
    }
}
