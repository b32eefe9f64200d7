package unnamed

/**
 * A 2D offset packed in a long (x in the high 32 bits, y in the low ones, as float bits), and the
 * arithmetic the gesture code does on packed offsets.
 */
class Vec2(@JvmField val packed: Long) {
    val x: Float get() = ChangeEvent2.x(packed)
    val y: Float get() = ChangeEvent2.y(packed)

    companion object {
        /** The packed value of an unspecified offset (both halves NaN). */
        const val UNSPECIFIED = 9205357640488583168L

        @JvmStatic fun minus(a: Long, b: Long): Long = ChangeEvent2.minus(a, b)

        @JvmStatic fun plus(a: Long, b: Long): Long = ChangeEvent2.plus(a, b)

        @JvmStatic fun distance(offset: Long): Float = ChangeEvent2.distance(offset)

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The centroid, spread and angle measures of a transform gesture (GestureCollector). */
object GestureMath {
    /**
     * The mean position of the pointers pressed in this frame ([current]) or the last one;
     * unspecified when there is none.
     */
    @JvmStatic
    fun centroid(frame: PointerFrame, current: Boolean): Long {
        var x = 0f
        var y = 0f
        var count = 0
        for (item in frame.changes) {
            val change = item as PointerChange
            val pressed = if (current) change.pressed else change.previousPressed
            if (!pressed) continue
            val position = if (current) change.position else change.previousPosition
            x += ChangeEvent2.x(position)
            y += ChangeEvent2.y(position)
            count++
        }
        return if (count == 0) Vec2.UNSPECIFIED else Vec2.pack(x / count, y / count)
    }

    /** The mean distance of those pointers from their centroid; 0 with none. */
    @JvmStatic
    fun centroidSize(frame: PointerFrame, current: Boolean): Float {
        val centroid = centroid(frame, current)
        if (centroid == Vec2.UNSPECIFIED) return 0f
        var distance = 0f
        var count = 0
        for (item in frame.changes) {
            val change = item as PointerChange
            val pressed = if (current) change.pressed else change.previousPressed
            if (!pressed) continue
            val position = if (current) change.position else change.previousPosition
            distance += Vec2.distance(Vec2.minus(position, centroid))
            count++
        }
        return distance / count
    }

    /**
     * The direction of an offset in degrees; 0 for the zero offset (LayoutMath.angleOfOffset).
     */
    @JvmStatic
    fun angle(offset: Long): Float = LayoutMath.angleOfOffset(offset)
}
