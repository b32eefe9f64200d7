/*
 * A coroutine block that awaits one dc3 from its o44 scope through ec3.Main and handles type-6
 * events while displayState is non-null. It either pans sumX and sumY by the scroll delta or zooms
 * around the pointer through NakedHelpers.zoomAround, then calls a() on the change. p stores its
 * argument in container, which r reads and clears before waiting.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LocationTrackingTask(
    @JvmField val scaleFactor: Float,
    completion: cs0?,
    @JvmField val displayState: dh2,
    @JvmField val trackingEnabled: dh2,
    @JvmField val flagState: dh2,
    @JvmField val pixelScale: z03,
    @JvmField val sumX: z03,
    @JvmField val sumY: z03
) : cj3(completion), tl1 {

    @JvmField
    var started: Boolean = false

    @JvmField
    var container: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        return (p(o1 as cs0, o) as LocationTrackingTask).r(Unit)
    }

    override fun p(cs: cs0?, o: Any?): cs0 {
        val task = LocationTrackingTask(scaleFactor, cs, displayState, trackingEnabled, flagState, pixelScale, sumX, sumY)
        task.container = o
        return task
    }

    override fun r(result: Any?): Any? {
        val scope = container as o44?
        val received: Any?
        if (started) {
            md5.e(result)
            received = result
        } else {
            md5.e(result)
            container = null
            started = true
            received = scope!!.a(ec3.Main, this)
            if (received === COROUTINE_SUSPENDED) {
                return received
            }
        }
        val event = received as dc3
        val type = event.f
        val modifiers = event.e
        // Only event type 6 with a non-null displayState is handled. Anything else returns Unit
        // without touching the change.
        if (type == 6 && displayState.value != null) {
            val change = yi0.x(event.a) as lc3
            val delta = change.j
            val center = change.c
            if (!zb5.b(modifiers) && !zb5.c(modifiers)) {
                // pan by the scroll delta
                val x = sumX.g()
                // delta packs two Float bit patterns, x in the high 32 bits and y in the low 32.
                // Each is multiplied by 10 and divided by pixelScale, so y 1.5 at pixelScale 3
                // adds 5 to sumY.
                sumX.h(Float.fromBits((delta shr 32).toInt()) * 10.0f / pixelScale.g() + x)
                val y = sumY.g()
                sumY.h(Float.fromBits((delta and 0xFFFFFFFFL).toInt()) * 10.0f / pixelScale.g() + y)
                flagState.value = false
            } else {
                // zoom around the pointer position
                val scale = pixelScale.g()
                // Only the low (y) half of delta drives zoom: y 1 scales pixelScale by e^-0.1
                // (about 0.905) and y -1 by about 1.105.
                val newScale = Math.exp(-Float.fromBits((delta and 0xFFFFFFFFL).toInt()) * 0.1) * scale
                val cx = Float.fromBits((center shr 32).toInt())
                // Both pointer coordinates reach zoomAround divided by scaleFactor.
                val cy = Float.fromBits((center and 0xFFFFFFFFL).toInt()) / scaleFactor
                NakedHelpers.zoomAround(scaleFactor, displayState, trackingEnabled, sumX, pixelScale, sumY, flagState, newScale, cx / scaleFactor, cy)
            }
            change.a()
        }
        return Unit
    }
}
