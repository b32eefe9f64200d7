// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000) for the program's Kotlin files.
package androidx.compose.ui.text.font

/**
 * Any weight is accepted, where Compose's FontWeight throws outside 1..1000.
 */
data class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    companion object {
        val Thin = FontWeight(100)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val Black = FontWeight(900)
    }
}
