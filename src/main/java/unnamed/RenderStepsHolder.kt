package unnamed

object RenderStepsHolder {
    /** The color scheme CursorTracker reads before mapping a position; nothing sets it, so it stays null. */
    @JvmField
    var colorScheme: Any? = null
}
