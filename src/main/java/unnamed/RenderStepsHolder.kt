package unnamed

object RenderStepsHolder {
    /** The color scheme CursorTracker reads before mapping a position; not in the first commit. */
    @JvmField
    var colorScheme: Any? = null
}
