package unnamed

import java.text.BreakIterator

/** Word boundaries around an offset in a text (PageFormatResolver.rangeAt). */
object TextBoundaries {
    /** The last word boundary at or before [offset]; 0 when there is none. */
    @JvmStatic
    fun previous(text: String, offset: Int): Int {
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val at = offset.coerceIn(0, text.length)
        if (words.isBoundary(at)) return at
        val before = words.preceding(at)
        return if (before == BreakIterator.DONE) 0 else before
    }

    /** The first word boundary after [offset]; the text's length when there is none. */
    @JvmStatic
    fun next(text: String, offset: Int): Int {
        val words = BreakIterator.getWordInstance()
        words.setText(text)
        val at = offset.coerceIn(0, text.length)
        if (at >= text.length) return text.length
        val after = words.following(at)
        return if (after == BreakIterator.DONE) text.length else after
    }
}
