/*
 * Detects a transform gesture in a pointer scope and reports its pan, zoom and rotation to the
 * listener. After the first down it reads one pointer frame at a time and derives the frame's
 * zoom, rotation and pan from the pointers' centroid and spread. It sums these until their motion
 * exceeds the touch slop. From then on, each frame with a change goes to onTransform and the
 * pointers that moved are consumed. The gesture ends when any change in a frame is already
 * consumed or no pointer is still pressed, and label and the fields carry the sums across each
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * create copies only the listener, so each run starts with fresh sums.
 */
class GestureCollector(
    @JvmField val listener: TransformListener,
    continuation: Continuation<*>?
) : RestrictedContinuationBase(continuation), Function2<PointerScope, Continuation<Unit>, Any?> {
    /**
     * These are saved accumulators: rotation in degrees, zoom as a product starting at 1, and pan
     * as a packed Vec2 value. The slop is kept too, with pastTouchSlop and lockRotation as 0 or 1
     * flags.
     */
    @JvmField var rotation: Float = 0.0f

    @JvmField var zoom: Float = 0.0f

    @JvmField var touchSlop: Float = 0.0f

    @JvmField var pan = 0L

    @JvmField var pastTouchSlop = 0

    @JvmField var lockRotation = 0

    /**
     * Resume point: 1 after the first down, 2 after each pointer frame.
     */
    @JvmField var label: Byte = 0

    @JvmField var scope: Any? = null

    override fun invoke(scope: PointerScope, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as GestureCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val collector = GestureCollector(listener, completion)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        val suspended = COROUTINE_SUSPENDED
        var passedSlop: Int
        var panSum: Long
        var event: Any?
        var pointerScope: PointerScope
        var slop: Float
        var zoomSum: Float
        var rotationSum: Float
        var rotationLocked: Int
        run resume@{
            // Labels 1 and 2 restore the sums from the fields. Label 2 also takes the frame
            // delivered by the resumption, while label 1 goes on to wait for the first frame.
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        rotationLocked = lockRotation
                        slop = touchSlop
                        passedSlop = pastTouchSlop
                        panSum = pan
                        zoomSum = zoom
                        rotationSum = rotation
                        pointerScope = scope as PointerScope
                        LayoutHelpers.throwIfFailed(result)
                        event = result
                        return@resume
                    }
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                rotationLocked = lockRotation
                slop = touchSlop
                passedSlop = pastTouchSlop
                panSum = pan
                zoomSum = zoom
                rotationSum = rotation
                pointerScope = scope as PointerScope
                LayoutHelpers.throwIfFailed(result)
            } else {
                LayoutHelpers.throwIfFailed(result)
                pointerScope = scope as PointerScope
                // The slop is read from the view configuration once per gesture and stored, so
                // resumed calls reuse it.
                slop = pointerScope.viewConfig().touchSlop()
                scope = pointerScope
                rotation = 0.0f
                zoom = 1.0f
                pan = 0L
                pastTouchSlop = 0
                touchSlop = slop
                lockRotation = 0
                label = 1
                if (PointerDowns.awaitFirstDown(pointerScope, this, 2) === suspended) {
                    return suspended
                }
                // These are the same starting values as the fields, used when the first down
                // arrives without suspending.
                panSum = 0L
                zoomSum = 1.0f
                rotationSum = 0.0f
                rotationLocked = 0
                passedSlop = 0
            }
            scope = pointerScope
            rotation = rotationSum
            zoom = zoomSum
            pan = panSum
            pastTouchSlop = passedSlop
            touchSlop = slop
            lockRotation = rotationLocked
            label = 2
            event = pointerScope.awaitEvent(PointerPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
        eventLoop@ while (true) {
            val frame = event as PointerFrame
            val changes = frame.changes
            val size = changes.size
            var index = 0
            var canceled: Int
            // A single consumed change in the frame sets canceled, which ends the gesture at the
            // return below.
            while (true) {
                if (index >= size) {
                    canceled = 0
                    break
                }
                if ((changes[index] as PointerChange).isConsumed()) {
                    canceled = 1
                    break
                }
                index++
            }
            if (canceled == 0) {
                val sizeNow = GestureMath.centroidSize(frame, true)
                val sizeBefore = GestureMath.centroidSize(frame, false)
                val zoomChange: Float
                // A zero spread in either frame gives no zoom. Example: a spread of 100 before and
                // 110 now gives 1.1.
                if (sizeNow == 0.0f || sizeBefore == 0.0f) {
                    zoomChange = 1.0f
                } else {
                    zoomChange = sizeNow / sizeBefore
                }
                val changeCount = changes.size
                var pressedCount = 0
                for (i in 0 until changeCount) {
                    val change = changes[i] as PointerChange
                    pressedCount += if (change.previousPressed && change.pressed) 1 else 0
                }
                var rotationChange: Float
                // Rotation needs at least two pointers that are pressed in both frames.
                if (pressedCount < 2) {
                    rotationChange = 0.0f
                } else {
                    val centroidNow = GestureMath.centroid(frame, true)
                    val centroidBefore = GestureMath.centroid(frame, false)
                    val count = changes.size
                    var weightSum = 0.0f
                    var weightedAngle = 0.0f
                    for (i in 0 until count) {
                        val change = changes[i] as PointerChange
                        if (change.pressed && change.previousPressed) {
                            val position = change.position
                            val previousOffset = Vec2.minus(change.previousPosition, centroidBefore)
                            val currentOffset = Vec2.minus(position, centroidNow)
                            val previousAngle = GestureMath.angle(previousOffset)
                            var angleDiff = GestureMath.angle(currentOffset) - previousAngle
                            // Each pointer's angle change is weighted by half the length of the
                            // sum of its two offsets, so pointers far from the centroid count
                            // more.
                            val weight = Vec2.distance(Vec2.plus(currentOffset, previousOffset)) / 2.0f
                            // keep the angle difference within -180..180 degrees
                            if (angleDiff > 180.0f) {
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                // Example: a pointer going from 170 to -170 degrees gives -340,
                                // which is corrected to 20.
                                angleDiff += 360.0f
                            }
                            weightedAngle = angleDiff * weight + weightedAngle
                            weightSum += weight
                        }
                    }
                    // A total weight of 0 gives no rotation instead of a division by zero.
                    if (weightSum == 0.0f) {
                        rotationChange = 0.0f
                    } else {
                        rotationChange = weightedAngle / weightSum
                    }
                }
                val centroid = GestureMath.centroid(frame, true)
                val panChange: Long
                // packed value for an unspecified position
                if (Vec2.isEqual(centroid, 9205357640488583168L)) {
                    panChange = 0L
                } else {
                    panChange = Vec2.minus(centroid, GestureMath.centroid(frame, false))
                }
                // Before the slop is passed, the changes are only summed. Each sum is measured
                // against the slop: zoom as |1 - zoom| times spread, rotation as the arc length pi
                // * degrees * spread / 180, and pan as its length. Example: with slop 8 and spread
                // 100, zoom 1.1 (motion 10) or 5 degrees (about 8.7) passes it.
                if (passedSlop == 0) {
                    zoomSum *= zoomChange
                    rotationSum += rotationChange
                    panSum = Vec2.plus(panSum, panChange)
                    val centroidSize = GestureMath.centroidSize(frame, false)
                    val zoomMotion = Math.abs(1.0f - zoomSum) * centroidSize
                    val rotationMotion = Math.abs(3.1415927f * rotationSum * centroidSize / 180.0f)
                    val panMotion = Vec2.distance(panSum)
                    if (zoomMotion > slop || rotationMotion > slop || panMotion > slop) {
                        // Passing the slop does not deliver the summed motion; only this frame's
                        // changes go to the listener below.
                        passedSlop = 1
                        rotationLocked = 0
                    }
                }
                if (passedSlop != 0) {
                    val centroidBefore = GestureMath.centroid(frame, false)
                    if (rotationLocked != 0) {
                        rotationChange = 0.0f
                    }
                    // Frames with no change skip the listener. centroidBefore is the centroid of
                    // the previous positions.
                    if (rotationChange != 0.0f || zoomChange != 1.0f || !Vec2.isEqual(panChange, 0L)) {
                        listener.onTransform(Vec2(centroidBefore), Vec2(panChange), zoomChange, rotationChange)
                    }
                    val count = changes.size
                    for (i in 0 until count) {
                        val change = changes[i] as PointerChange
                        // Only pointers whose position changed are consumed.
                        if (!Vec2.isEqual(ChangeMath.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
            // The gesture waits for another frame while any pointer is still pressed. A canceled
            // frame, or one with every pointer lifted, ends it.
            if (canceled == 0) {
                val count = changes.size
                for (i in 0 until count) {
                    if ((changes[i] as PointerChange).pressed) {
                        scope = pointerScope
                        rotation = rotationSum
                        zoom = zoomSum
                        pan = panSum
                        pastTouchSlop = passedSlop
                        touchSlop = slop
                        lockRotation = rotationLocked
                        label = 2
                        event = pointerScope.awaitEvent(PointerPass.Main, this)
                        if (event === suspended) {
                            return suspended
                        }
                        continue@eventLoop
                    }
                }
            }
            return Unit
        }
    }
}
