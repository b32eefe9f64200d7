package unnamed

/** One tag of SVG markup: where it starts ('<') and ends (after '>'), and its kind. */
class SvgTag(
    @JvmField val start: Int,
    @JvmField val end: Int,
    /** A closing tag ("</g>"). */
    @JvmField val closing: Boolean,
    /** A tag that opens nothing: "<path/>", and comments, declarations and instructions. */
    @JvmField val selfClosing: Boolean,
)

/** The text searches the brush-stroke animation (BrushStrokeTrimmer) makes in SVG markup. */
object SvgMarkup {
    /** The markup without its comments, so commented-out elements are not taken for content. */
    @JvmStatic
    fun normalize(svg: String): String = Regex("<!--.*?-->", RegexOption.DOT_MATCHES_ALL).replace(svg, "")

    /** Where [needle] first occurs in [text] at or after [from]; null when it does not. */
    @JvmStatic
    fun find(from: Int, text: String, needle: String): Int? {
        val index = text.indexOf(needle, from)
        return if (index < 0) null else index
    }

    /** The tags of [text] from [from] on, in order; a tag left unclosed at the end is not one. */
    @JvmStatic
    fun scanTags(from: Int, text: String): List<SvgTag> {
        val tags = ArrayList<SvgTag>()
        var index = text.indexOf('<', from)
        while (index >= 0) {
            val close = text.indexOf('>', index + 1)
            if (close < 0) break
            val next = if (index + 1 < text.length) text[index + 1] else ' '
            val closing = next == '/'
            val selfClosing = !closing && (next == '!' || next == '?' || text[close - 1] == '/')
            tags.add(SvgTag(index, close + 1, closing, selfClosing))
            index = text.indexOf('<', close + 1)
        }
        return tags
    }
}

object TextScan {
    /** Kotlin's CharSequence.indexOf(char, start) with its defaults mask (case is not ignored). */
    @JvmStatic
    fun indexOf(text: CharSequence, char: Char, start: Int, defaults: Int): Int = text.indexOf(char, start)
}
