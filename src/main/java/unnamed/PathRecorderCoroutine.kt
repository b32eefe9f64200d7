/*
 * Reads pointer events from scope in an endless loop and turns them into callbacks. Event types 4
 * and 5 switch hover on and off, two pressed pointers drive onScale, and a single pointer drives
 * onStroke. The flags strokeActive and scaling persist across events, so a second pointer first
 * ends any running stroke with phase 2, and the end of scaling reports phase 2 to onScale.
 * Positions and size are divided by density, which falls back to 1 when it is not positive.
 */
package unnamed

internal suspend fun pathRecorder(onHoverChanged: pl1, onScale: tl1?, onStroke: pl1, scope: o44) {
    // 1 while a single-pointer stroke is in progress
    var strokeActive = 0
    // 1 while a two-pointer scale gesture is in progress
    var scaling = 0
    var startDistance = 0.0f
    while (true) {
        val event = scope.a(ec3.Main)
        val type = event.f
        val changes = event.a
        if (type == 4) {
            onHoverChanged.i(true)
        } else if (type == 5) {
            onHoverChanged.i(false)
        }

        val pressed = changes.filter { it.d }
        val currentDensity = if (scope.e.b() > 0.0f) scope.e.b() else 1.0f
        val size = scope.i.C
        // Width comes from the high 32 bits of size and height from the low 32, so
        // 0x0000010000000080 gives 256 and 128 px, or 128 and 64 at density 2.
        val w = (size shr 32).toInt() / currentDensity
        val h = (size and 0xFFFFFFFFL).toInt() / currentDensity

        if (pressed.size >= 2 && onScale != null) {
            val dist = ym2.d(ym2.e(pressed[0].c, pressed[1].c))
            if (scaling == 0) {
                // The floor of 1 keeps the later dist / startDistance from dividing by zero.
                val scaleFloat = dist.coerceAtLeast(1.0f)
                if (strokeActive != 0) {
                    // a second pointer ends the running stroke
                    val p = pressed[0]
                    onStroke.i(StrokeEvent(2, Float.fromBits((p.c shr 32).toInt()) / currentDensity, Float.fromBits((p.c and 0xFFFFFFFFL).toInt()) / currentDensity, w, h, p.b / 1000.0))
                    strokeActive = 0
                }

                onScale.h(1.0f, 0)
                startDistance = scaleFloat
                scaling = 1
            } else {
                // Reports the ratio to the opening distance, so 300 against 150 reports 2.0.
                onScale.h(dist / startDistance, 1)
            }
            for (change in changes) {
                change.a()
            }
        } else {
            if (scaling != 0 && pressed.size < 2) {
                onScale?.h(1.0f, 2)
                for (change in changes) {
                    change.a()
                }
                scaling = 0
                if (pressed.isEmpty()) {
                    // Once every pointer has lifted, this event skips the single-pointer branch.
                    continue
                }
            }
            val tp = yi0.y(changes) as lc3?
            if (tp != null) {
                val isDown = tp.d
                val packed = tp.c
                val eventTimeSec = tp.b / 1000.0
                // A stroke starts only from a down change whose h is false.
                if (strokeActive == 0 && isDown && !tp.h) {
                    onStroke.i(StrokeEvent(0, Float.fromBits((packed shr 32).toInt()) / currentDensity, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / currentDensity, w, h, eventTimeSec))
                    tp.a()
                    strokeActive = 1
                } else if (strokeActive != 0 && isDown) {
                    onStroke.i(StrokeEvent(1, Float.fromBits((packed shr 32).toInt()) / currentDensity, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / currentDensity, w, h, eventTimeSec))
                    tp.a()
                } else if (strokeActive != 0 && !isDown) {
                    onStroke.i(StrokeEvent(2, Float.fromBits((packed shr 32).toInt()) / currentDensity, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / currentDensity, w, h, eventTimeSec))
                    tp.a()
                    strokeActive = 0
                }
            }
        }
    }
}
