/*
 * Holds a pixel width and height in one Long; equality and hashing compare only that value.
 */
package unnamed

/** A width and height in whole pixels, packed width-high, height-low. */
class PixelSize(@JvmField val packed: Long) {
    val width: Int get() = (packed shr 32).toInt()
    val height: Int get() = (packed and 0xffffffffL).toInt()
    val isEmpty: Boolean get() = width <= 0 || height <= 0

    override fun equals(other: Any?): Boolean = other is PixelSize && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
}

/**
 * Masking height stops a negative one overwriting width's bits; pixelSize(3, 4) packs 0x300000004.
 */
fun pixelSize(width: Int, height: Int): PixelSize =
    PixelSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
