package unnamed

object RangeMath {
    /** [value] held within [min]..[max]. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

object CoroutineChecks {
    /** A hand-written coroutine resumed in a state it never suspended in. */
    @JvmStatic
    fun throwInternalError(message: String): Nothing = throw IllegalStateException(message)
}
