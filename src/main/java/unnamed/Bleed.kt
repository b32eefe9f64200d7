package unnamed

/**
 * A document's bleed (or margins): four distances around the page in points. The values are
 * Insets2 objects; Bleed(...) builds one, and copy(...) returns one with the named sides changed.
 */
interface Bleed {
    val left: Double
    val top: Double
    val right: Double
    val bottom: Double

    fun copy(left: Double = this.left, top: Double = this.top, right: Double = this.right, bottom: Double = this.bottom): Bleed

    /** No side is set. */
    fun isEmpty(): Boolean

    /** All four sides are equal. */
    fun isUniform(): Boolean

    /** The value of the document's bleed attribute: top, right, bottom and left. */
    fun value(): String
}

fun Bleed(left: Double, top: Double, right: Double, bottom: Double): Bleed = Insets2(left, top, right, bottom)
