/*
 * Runs one of six pointer-input routines chosen by the kind byte, casting owner and callback to
 * whatever that routine needs. Kind 0 follows a pointer while a predicate allows it, and kind 1
 * reruns a block while a job is active. Kind 2 brackets a press with start and end calls, and kind
 * 3 fires a tap when a press goes unhandled and no item is active. Kind 4 records how a press
 * finished in a holder, and any other kind turns pointer positions into a rotation angle.
 * rotateMarker is shared by the rotating routine and can be called directly.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.PressWaits as CoroutineSupport

internal class LocationTracker(private val owner: Any?, private val callback: Any?, private val kind: Byte) {

    constructor(callback: Any?, kind: Byte) : this(null, callback, kind)

    constructor(owner: Any?, callback: Any?, completion: Any?, kind: Byte) : this(owner, callback, kind)

    /**
     * Stores the block as owner and the context as callback, selecting kind 1.
     */
    constructor(context: CoroutineContext2, block: suspend MeasureScopeDelegate2.() -> Unit) : this(block, context, 1)

    companion object {
        // The high 32 bits of l hold the x float bits and the low 32 bits hold y. The size packs
        // width and height as ints the same way. dy is flipped so that up is positive. Positions
        // within 2 px of the centre, where the squared distance is at most 4, are ignored. With
        // size 200x100, point (150,50) gives 0° and point (100,0) gives 90°. rint rounds the
        // result to whole degrees.
        fun rotateMarker(scope: MeasureScopeDelegate2, marker: MutableState<Function1<Double, Unit>>, l: Long) {
            val x = Float.fromBits((l shr 32).toInt())
            val dx = x - ((scope.measureScope.size shr 32).toInt() / 2.0f)
            val y = Float.fromBits((l.toInt()))
            val dy = ((scope.measureScope.size and 4294967295L).toInt() / 2.0f) - y
            if ((dx * dx) + (dy * dy) > 4.0f) {
                marker.value.invoke(
                    Math.rint(Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())))
                )
            }
        }
    }

    suspend fun track(scope: MeasureScopeDelegate2): Any? = when (kind.toInt()) {
        0 -> trackPair(scope)
        1 -> trackLimited(scope)
        2 -> trackFrames(scope)
        3 -> trackAnchored(scope)
        4 -> trackCounted(scope)
        else -> trackRotating(scope)
    }

    private suspend fun trackPair(scope: MeasureScopeDelegate2) {
        val action = callback as (Point2, ChangeEvent2) -> Unit
        val snapshot = CoroutineSupport.awaitFrame(scope, 3)
        val other = Point2(snapshot.position)
        val predicate = owner as (Point2, ChangeEvent2) -> Boolean
        // A rejected first position returns before consume, leaving the event for other handlers.
        if (!predicate.invoke(other, ChangeEvent2(scope.measureScope.size))) return
        snapshot.consume()
        val delta = Point2(snapshot.position)
        action.invoke(delta, ChangeEvent2(scope.measureScope.size))

        // Follow the first pointer until it is released
        while (true) {
            // Tracks the first change of each event rather than matching by id, and stops when
            // there is none or it is released.
            val change = scope.awaitPointerEvent(PointerPass.Main).changes.firstOrNull()
            if (change == null || !change.pressed) return
            change.consume()
            action.invoke(Point2(change.position), ChangeEvent2(scope.measureScope.size))
        }
    }

    private suspend fun trackLimited(scope: MeasureScopeDelegate2) {
        val context = callback as CoroutineContext2
        val block = owner as suspend MeasureScopeDelegate2.() -> Unit

        // The block restarts only after every pointer is lifted in the Final pass, so a single
        // gesture cannot run it twice.
        while (CoroutineJobs.isJobActive(context)) {
            try {
                block(scope)
                PointerWaits.awaitAllPointersUp(scope, PointerPass.Final)
            } catch (error: CancellationException) {
                // A cancellation while the job is still active is treated as the block ending, and
                // the loop waits for pointers up and runs again.
                if (!CoroutineJobs.isJobActive(context)) throw error
                PointerWaits.awaitAllPointersUp(scope, PointerPass.Final)
            }
        }
    }

    private suspend fun trackFrames(scope: MeasureScopeDelegate2) {
        val listener = callback as PressListener
        val snapshot = CoroutineSupport.awaitFrame(scope, 2)
        listener.onPressStart()

        // Wait until the pointer that went down is no longer pressed
        while (true) {
            val changes = scope.awaitPointerEvent(PointerPass.Main).changes
            var stillPressed = false
            for (change in changes) {
                // A pointer missing from the event also counts as ended.
                if (KeyPointers.same(change.id, snapshot.id) && change.pressed) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                listener.onPressEnd()
                return
            }
        }
    }

    private suspend fun trackAnchored(scope: MeasureScopeDelegate2) {
        val frame = CoroutineSupport.awaitFrameOnPass(scope, PointerPass.Main)
        val handled = PressTracker.trackPress(scope, frame, PointerPass.Initial)
        // The tap fires only when trackPress did not handle the press and current() is null.
        if (!handled && (owner as ActiveItemState).current() == null) {
            (callback as TapCallback).onTap()
        }
    }

    private suspend fun trackCounted(scope: MeasureScopeDelegate2) {
        val holder = callback as ValueHolder2<Any?>
        while (true) {
            // The pass to wait on comes from owner.
            val touch = scope.awaitPointerEvent(owner as PointerPass)
            val changes = touch.changes

            var allUp = true
            for (event in changes) {
                if (!LayoutMath2.changedToUp(event)) {
                    allUp = false
                    break
                }
            }
            // An all-up event is checked before the type-2 check and the consumption checks, so
            // releasing wins over cancelling.
            if (allUp) {
                holder.value = PressUp(changes[0])
                return
            }

            if (touch.type == 2) {
                holder.value = PressEnded
                return
            }

            for (event in changes) {
                // The bounds check uses the measured size expanded by the extended touch padding,
                // so slightly leaving the node does not cancel.
                if (event.isConsumed() || LayoutMath2.isOutOfBounds(event, scope.measureScope.size, scope.extendedTouchPadding())) {
                    holder.value = PressCancelled
                    return
                }
            }

            // Another handler may consume the change in the final pass
            val finalChanges = scope.awaitPointerEvent(PointerPass.Final).changes
            for (event in finalChanges) {
                if (event.isConsumed()) {
                    holder.value = PressCancelled
                    return
                }
            }
        }
    }

    private suspend fun trackRotating(scope: MeasureScopeDelegate2) {
        val marker = callback as MutableState<Function1<Double, Unit>>
        val base = CoroutineSupport.awaitFrame(scope, 3)
        rotateMarker(scope, marker, base.position)

        while (true) {
            val touch = scope.awaitPointerEvent(PointerPass.Main).changes
            // Follows only the pointer that started the gesture, matched by id.
            val event = touch.firstOrNull { KeyPointers.same(it.id, base.id) }

            // The loop ends when that pointer leaves the event or is released; every accepted move
            // is consumed.
            if (event == null) return
            if (!event.pressed) return
            event.consume()
            rotateMarker(scope, marker, event.position)
        }
    }
}
