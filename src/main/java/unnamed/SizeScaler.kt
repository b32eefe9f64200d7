package unnamed

/** Scales one pixel dimension. */
fun interface SizeScaler {
    fun scale(value: Int): Int
}
