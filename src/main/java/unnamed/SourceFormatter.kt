package unnamed

object SourceFormatter {
    /** SVG source laid out one tag a line, each nested tag indented two spaces further. */
    @JvmStatic
    fun format(source: String): String {
        val out = StringBuilder()
        var depth = 0
        val tags = Regex("<[^>]*>|[^<]+").findAll(source)
        for (match in tags) {
            val piece = match.value.trim()
            if (piece.isEmpty()) continue
            val closing = piece.startsWith("</")
            if (closing) depth = maxOf(0, depth - 1)
            out.append("  ".repeat(depth)).append(piece).append('\n')
            val opening = piece.startsWith("<") && !closing && !piece.endsWith("/>") &&
                !piece.startsWith("<?") && !piece.startsWith("<!")
            if (opening) depth++
        }
        return out.toString()
    }
}
