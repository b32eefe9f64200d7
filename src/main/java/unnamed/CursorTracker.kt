/*
 * Turns a press and the drag that follows into callback calls. It consumes each change it reads
 * and stops when the first change is released or missing. Mode 0 maps the position into a
 * ColorSpec's x and y ranges through updatePointer, with xSource holding the spec and ySource the
 * callback. Other modes swap these roles and pass only the vertical fraction to spec.valueAt.
 */
package unnamed

class CursorTracker(
    private val xSource: MutableState2,
    private val ySource: MutableState2,
    private val mode: Byte,
) : suspend (CoroutineScope2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope2) {
        when (mode.toInt()) {
            0 -> {
                val down = scope.delayForFrame()
                down.consume()
                updatePointer(scope, xSource, ySource, down.position)
                while (true) {
                    val event = scope.dispatch(PointerPass.Main)
                    val change = event.changes.firstOrNull()
                    // Returns without consuming the release, so the last value reported is the one
                    // from the previous change.
                    if (change == null || !change.pressed) return
                    change.consume()
                    updatePointer(scope, xSource, ySource, change.position)
                }
            }
            else -> {
                val down = scope.delayForFrame()
                // The low 32 bits hold the y coordinate and the height, and this fraction is not
                // clamped, so a drag past the edge passes values outside 0 to 1.
                down.consume()
                (xSource.value as Function1<Any?, Unit>).invoke(
                    (ySource.value as ColorSpec).valueAt(
                        Float.fromBits((down.position and 0xffffffffL).toInt()) /
                            (scope.owner.boundsSize and 0xffffffffL).toInt(),
                    ),
                )
                while (true) {
                    val event = scope.dispatch(PointerPass.Main)
                    val change = event.changes.firstOrNull()
                    if (change == null || !change.pressed) return
                    change.consume()
                    (xSource.value as Function1<Any?, Unit>).invoke(
                        (ySource.value as ColorSpec).valueAt(
                            Float.fromBits((change.position and 0xffffffffL).toInt()) /
                                (scope.owner.boundsSize and 0xffffffffL).toInt(),
                        ),
                    )
                }
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun updatePointer(
            scope: CoroutineScope2,
            x: MutableState2,
            y: MutableState2,
            packed: Long,
        ) {
            val scheme = RenderStepsHolder.colorScheme
            val spec = x.value as ColorSpec
            val onChange = y.value as Function2<Any?, Any?, Any?>
            // The high 32 bits of packed hold x as float bits, and those of boundsSize hold the
            // width; for example, x 50 in width 200 gives 0.25.
            val xFraction =
                (Float.fromBits((packed shr 32).toInt()) / (scope.owner.boundsSize shr 32).toInt()).toDouble()
            val xRange = spec.xRange
            val xStart = xRange.start
            val xClamped = clamp(xFraction, 0.0, 1.0)
            // With xRange starting at 10 and spanning 40, 0.25 gives 40 * 0.25 + 10 = 20; the
            // clamp pins drags outside the bounds to the range ends.
            val xValue = ColorSpec.span(xRange) * xClamped + xStart
            // The vertical axis grows upwards.
            val yFraction = 1.0 -
                Float.fromBits((packed and 0xffffffffL).toInt()) / (scope.owner.boundsSize and 0xffffffffL).toInt()
            val yRange = spec.yRange
            val yStart = yRange.start
            val yClamped = clamp(yFraction, 0.0, 1.0)
            onChange.invoke(xValue, ColorSpec.span(yRange) * yClamped + yStart)
        }
    }
}
