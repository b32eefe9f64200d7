// Stand-in for androidx.compose.ui.geometry.Rect, for the program's Kotlin files: a rectangle by its
// edges, and whether an offset lies in it (left and top inclusive, right and bottom exclusive).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    operator fun contains(offset: Offset): Boolean =
        offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    /** The same test for an offset packed in a Long (x in the high 32 bits, y in the low, as float bits). */
    operator fun contains(packed: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(packed.toInt())
        return x >= left && x < right && y >= top && y < bottom
    }
}
