package unnamed

/**
 * State of a blinking indicator (a text cursor): [alpha] is the drawn opacity, written by the
 * blink loop; [blink] says whether it blinks or stays shown.
 */
open class ProgressHolder(
    @JvmField var blink: Boolean = true,
) {
    @JvmField
    val alpha: FloatCell = FloatCell(0.0f)
}
