package unnamed

import android.text.Layout

/**
 * A laid-out text's [layout] with the horizontal positions LineOffsetCache measures: the primary
 * (preciseOffset) and secondary (approximateOffset) horizontal of an offset, on the line the
 * offset falls on (the previous line's end when [upstream] and the offset starts a line).
 */
class LineLayout(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun preciseOffset(offset: Int, upstream: Boolean): Float =
        layout.getPrimaryHorizontal(clampToLine(offset, upstream))

    fun approximateOffset(offset: Int, upstream: Boolean): Float =
        layout.getSecondaryHorizontal(clampToLine(offset, upstream))

    private fun clampToLine(offset: Int, upstream: Boolean): Int {
        val line = LayoutBundleHelper.adjustedLineForOffset(layout, offset, upstream)
        return minOf(offset, layout.getLineEnd(line))
    }
}

object LayoutBundleHelper {
    /** The line of [offset]; with [upstream], an offset that starts a line belongs to the line before. */
    @JvmStatic
    fun adjustedLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
