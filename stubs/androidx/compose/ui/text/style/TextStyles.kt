// Stand-in for androidx.compose.ui.text.style's TextAlign and TextOverflow for the program's Kotlin files.
package androidx.compose.ui.text.style

/**
 * toString gives TextAlign(value=1), not Compose's name, such as Left; TextOverflow likewise.
 */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}
