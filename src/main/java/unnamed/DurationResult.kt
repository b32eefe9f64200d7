package unnamed

/** A velocity (two floats packed as in Offset) a fling consumer hands back. */
class DurationResult(@JvmField val packedValue: Long) {
    companion object {
        /** velocity minus consumed, axis by axis. */
        @JvmStatic
        fun remaining(velocity: Long, consumed: Long): Long = ChangeEvent2.minus(velocity, consumed)
    }
}
