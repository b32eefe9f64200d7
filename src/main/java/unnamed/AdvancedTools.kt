/*
 * Runs multi-step edits on the current document through native engine calls and reports each as a
 * ToolResult. Each public function resolves the document, usually refuses an empty selection,
 * calls native functions on document.handle, refreshes the document after each native change, and
 * ends in ToolResults.fail or ToolResults.edit with a message and a JSON summary. Several
 * functions first set the native selection with nativeObjectSelect, and the next native call acts
 * on it. The order of selecting, refreshing and editing therefore matters.
 */
package unnamed

import android.content.Context
import com.rf.vectordesigner.Commands
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.ImageNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.PatternNative
import com.rf.vectordesigner.SymbolsNative
import com.rf.vectordesigner.XformNative
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject

/**
 * App functions built from several engine steps: gradients by definition, symbols, patterns
 * from artwork, transformed text, repeats.
 */
object AdvancedTools {
    /**
     * Resolves the current document again on every call, so each function works on whichever
     * document is current when it is invoked.
     */
    private fun document(context: Context): EditSession = DocumentAccess.currentDocument(context).document

    /**
     * Gives a failure result when nothing is selected and null otherwise, so callers can leave
     * early with `?.let { return it }`.
     */
    private fun needSelection(context: Context, document: EditSession): ToolResult? =
        if (document.selectionCount.intValue == 0) ToolResults.fail(context, document, "Select one or more elements first (selectElements).") else null

    /**
     * Numbers written into generated markup go through DocumentAccess.formatNumber, so they share
     * its format.
     */
    @JvmStatic
    fun formatNumber(value: Double): String = DocumentAccess.formatNumber(value)

    /** Normalizes a hex colour (ToolSupport.normalizeHexColor). */
    private fun color(value: String): String = ToolSupport.normalizeHexColor(value)

    /** Fills the selection with the document's gradient [gradient] (its id); "stroke:<id>" paints strokes. */
    @JvmStatic
    fun applyGradient(context: Context, gradient: String, replace: Boolean?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // Only the "stroke:" prefix switches to strokes; "fill:" or no prefix paints fills.
        val stroke = gradient.startsWith("stroke:")
        // Strips the accepted wrappers in order: "stroke:url(#g1)" becomes "url(#g1)", then "g1)",
        // then "g1". "fill:#g2" becomes "g2".
        val id = gradient.removePrefix("stroke:").removePrefix("fill:").trim().removePrefix("#").removePrefix("url(#").removeSuffix(")")
        // Looks in the serialized SVG for a linearGradient or radialGradient whose id attribute,
        // in double quotes, equals the id exactly; Regex.escape keeps characters in the id
        // literal.
        if (!Regex("<(linear|radial)Gradient\\b[^>]*\\bid=\"" + Regex.escape(id) + "\"").containsMatchIn(document.toSvg(false))) {
            return ToolResults.fail(context, document, "no gradient with id '$id' (showGradients lists them)")
        }
        // The document is refreshed whether or not the paint applied, so the UI follows the engine
        // either way.
        val applied = Engine.nativeSetPaint(document.handle, stroke, "url(#$id)")
        document.refresh(false)
        if (!applied) {
            // Only an explicit replace of false gives the "already has that paint" message; null
            // falls to "nothing changed".
            return ToolResults.fail(context, document, if (replace == false) "the selection already has that paint" else "nothing changed")
        }
        return ToolResults.edit(context, document, true, "Applied gradient \u00ab$id\u00bb.", ToolResults.json("gradient" to id, "target" to (if (stroke) "stroke" else "fill")))
    }

    /**
     * A gradient on the selection from [stops] ("0:#f00, 0.5:#0f0, 1:#00f") or evenly spaced
     * [colors] ("#f00, #00f"): linear at [angle], or radial around centerX, centerY (0..1 of the
     * bounds) with [radius]. [spread] 0 pad, 1 reflect, 2 repeat; [target] fill or stroke.
     */
    @JvmStatic
    fun createGradient(
        context: Context, type: String?, name: String?, stops: String?, spread: Int?, units: String?, target: String?,
        colors: String?, angle: Double?, centerX: Double?, centerY: Double?, radius: Double?,
    ): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val offsets = ArrayList<Double>()
        val values = ArrayList<String>()
        // Example: "0:#f00, 50%:#0f0" gives offsets 0.0 and 0.5, because a '%' offset is divided
        // by 100. With limit 2, any further colon stays in the colour part.
        if (stops != null && !stops.isBlank()) {
            for (part in stops.split(',')) {
                val pair = part.trim().split(':', limit = 2)
                if (pair.size != 2) {
                    return ToolResults.fail(context, document, "stops must look like '0:#ff0000, 1:#0000ff'")
                }
                // A non-numeric offset makes the elvis return a failure from inside the loop,
                // abandoning the whole gradient.
                offsets.add(pair[0].trim().removeSuffix("%").toDoubleOrNull()?.let { if (pair[0].contains('%')) it / 100.0 else it }
                    ?: return ToolResults.fail(context, document, "bad stop offset '" + pair[0] + "'"))
                values.add(color(pair[1]))
            }
        } else if (colors != null && !colors.isBlank()) {
            // Colours that normalize to an empty string are dropped before offsets are assigned.
            values.addAll(colors.split(',').map { color(it) }.filter { it.length > 0 })
            // Spaces the stops evenly: three colours get offsets 0.0, 0.5 and 1.0. A lone colour
            // gets 0.0 but is then refused below.
            values.indices.forEach { offsets.add(if (values.size > 1) it / (values.size - 1.0) else 0.0) }
        }
        // This also covers the case where neither stops nor colors is given, since values stays
        // empty.
        if (values.size < 2) {
            return ToolResults.fail(context, document, "a gradient needs 2+ colors (stops or colors)")
        }
        val radial = ToolResults.normalizeKey(type) == "radial"
        // Any spread other than 1 or 2, including null or negative values, gives pad.
        val spreadName = when (spread ?: 0) {
            1 -> "reflect"
            2 -> "repeat"
            else -> "pad"
        }
        val stroke = ToolResults.normalizeKey(target) == "stroke"
        // Every stop gets opacity 1.0. Missing angle, centre and radius default to 0, 0.5, 0.5 and
        // 1.0.
        val applied = Pal3.nativeGradientApply(
            document.handle, stroke, if (radial) 1 else 0, angle ?: 0.0, spreadName, offsets.toDoubleArray(), values.toTypedArray(),
            DoubleArray(values.size) { 1.0 }, centerX ?: 0.5, radius ?: 1.0, centerY ?: 0.5, false,
        )
        document.refresh(false)
        if (!applied) {
            return ToolResults.fail(context, document, "the gradient could not be applied")
        }
        return ToolResults.edit(
            context, document, true,
            "Applied a " + (if (radial) "radial" else "linear") + " gradient" + (if (name != null) " \u00ab$name\u00bb." else "."),
            ToolResults.json("type" to (if (radial) "radial" else "linear"), "stops" to values.size, "spread" to spreadName, "units" to units),
        )
    }

    /** Paints every fill and stroke that uses the gradient [gradient] with none. */
    @JvmStatic
    fun removeGradient(context: Context, gradient: String): ToolResult {
        val document = document(context)
        // Accepts "g1", "#g1" or "url(#g1)" and reduces each to "g1".
        val id = gradient.trim().removePrefix("#").removePrefix("url(#").removeSuffix(")")
        val ids = DocumentAccess.elements(document).map { it.id }
        // Builds a script for the scene. For every element id and for both fill and stroke, it
        // compares the attribute as a string with "url(#id)" exactly, sets each match to none, and
        // returns how many it changed. JSONObject.quote makes the url a valid string literal.
        val script = "(function(){var S=__scene,ids=[" + ids.joinToString(",") + "],u=" + JSONObject.quote("url(#$id)") +
            ",n=0,a=['fill','stroke'];for(var i=0;i<ids.length;i++)for(var k=0;k<2;k++){if(String(S.getAttr(ids[i],a[k])||'')===u){S.setAttr(ids[i],a[k],'none');n++;}}return n;})()"
        // A missing or non-numeric script result counts as zero changes, which is reported as a
        // failure.
        val count = DocumentAccess.evaluateScript(document, context, script)?.toDoubleOrNull()?.toInt() ?: 0
        if (count == 0) {
            return ToolResults.fail(context, document, "no element uses gradient '$id'")
        }
        return ToolResults.edit(context, document, true, "Removed gradient \u00ab$id\u00bb from $count paint(s).", ToolResults.json("gradient" to id, "removed" to count))
    }

    /** Places an instance of the document's symbol [symbol] (what the symbols function's op place does). */
    @JvmStatic
    fun placeInstance(context: Context, symbol: String): ToolResult {
        val document = document(context)
        // The symbol name is trimmed before lookup, but the messages show it as given.
        val placed = SymbolsNative.nativeSymbolPlace(document.handle, symbol.trim())
        document.refresh(false)
        if (!placed) {
            return ToolResults.fail(context, document, "no symbol named '$symbol'")
        }
        return ToolResults.edit(context, document, true, "Placed symbol \u00ab$symbol\u00bb.", ToolResults.json("symbol" to symbol))
    }

    /** Places an instance of the symbol on [layer], centred on x, y when given, scaled by [scale]. */
    suspend fun placeSymbol(service: VectorDesignerAppFunctionService, symbol: String, x: Double?, y: Double?, scale: Double?, layer: String?): ToolResult {
        // The layer is selected before placing, so the instance goes onto that layer.
        if (layer != null && !layer.isBlank()) {
            DocumentTools.selectLayer(service, layer)
        }
        val placed = DocumentTools2.placeSymbol(service, "place", symbol, x, y)
        val s = scale ?: 1.0
        // Scales only after a successful placement with a positive scale other than 1. The
        // transform takes percentages, so a scale of 0.5 passes 50.0 on both axes.
        if (placed.ok && s > 0.0 && s != 1.0) {
            val document = document(service)
            XformNative.nativeTransform(document.handle, "scale", s * 100.0, s * 100.0, 0.0, "vertical", -1, false)
            document.refresh(false)
        }
        return placed
    }

    /** Breaks the link of the selected symbol instances (or of every instance of [symbol]) into plain artwork. */
    @JvmStatic
    fun expandSymbol(context: Context, symbol: String): ToolResult {
        val document = document(context)
        val name = symbol.trim()
        // With a name and an empty selection, selects every element of that name. The first call
        // replaces the selection and later ones add to it. With no match the selection stays empty
        // and needSelection refuses.
        if (name.length > 0 && document.selectionCount.intValue == 0) {
            val matches = DocumentAccess.elements(document).filter { it.name == name }
            matches.forEachIndexed { index, e -> Pal3.nativeObjectSelect(document.handle, e.id, index > 0) }
            document.refresh(false)
        }
        needSelection(context, document)?.let { return it }
        val expanded = SymbolsNative.nativeBreakLink(document.handle)
        document.refresh(false)
        // nativeBreakLink returns a count; zero or less means nothing was expanded.
        if (expanded <= 0) {
            return ToolResults.fail(context, document, "select symbol instances to expand")
        }
        return ToolResults.edit(context, document, true, "Expanded $expanded symbol instance(s).", ToolResults.json("expanded" to expanded))
    }

    /** Makes a pattern swatch from the element [source] and fills the rest of the selection with it. */
    @JvmStatic
    fun createPatternFrom(context: Context, name: String?, columns: Int?, rows: Int?, colors: List<String>?, spacing: DoubleArray?, source: String): ToolResult {
        val document = document(context)
        val elements = DocumentAccess.elements(document)
        // resolveIds returns a pair whose first list holds the matches; only the first match is
        // used as the tile.
        val tile = DocumentAccess.resolveIds(elements, listOf(source)).first.firstOrNull()
            ?: return ToolResults.fail(context, document, "no element with id $source")
        // The other selected elements are captured before the tile is selected alone, because that
        // select replaces the selection.
        val others = elements.filter { it.selected && it.id != tile.id }
        Pal3.nativeObjectSelect(document.handle, tile.id, false)
        document.refresh(false)
        // Defines the pattern from the current selection, which at this point is the tile only.
        val defined = PatternNative.INSTANCE.nativeDefinePattern(document.handle)
        document.refresh(false)
        // The engine returns the pattern id as UTF-8 bytes; null, empty or whitespace-only output
        // is a failure.
        val patternId = defined?.let { String(it, Charsets.UTF_8).trim() }?.takeIf { it.length > 0 }
            ?: return ToolResults.fail(context, document, "a pattern could not be made from $source")
        if (others.isNotEmpty()) {
            // Restores the rest of the earlier selection, then paints its fill with the pattern;
            // the tile itself is not filled.
            others.forEachIndexed { index, e -> Pal3.nativeObjectSelect(document.handle, e.id, index > 0) }
            Engine.nativeSetPaint(document.handle, false, "url(#$patternId)")
            document.refresh(false)
        }
        // The name only changes the message; the pattern keeps the id the engine gave it.
        return ToolResults.edit(context, document, true, "Made pattern \u00ab" + (name ?: patternId) + "\u00bb from $source.", ToolResults.json("pattern" to patternId, "filled" to others.size))
    }

    /** A text element at x, y (the page centre by default) with a transform ("rotate(30) scale(2)"). */
    @JvmStatic
    suspend fun addTransformedTextBlock(
        context: VectorDesignerAppFunctionService, text: String?, fontFamily: String?, fill: String?, anchor: String?, fontSize: Double?, layer: String?,
        x: Double?, y: Double?, transform: String,
    ): ToolResult {
        val document = document(context)
        // Only null or empty text is refused; whitespace-only text goes through.
        if (text == null || text.length == 0) {
            return ToolResults.fail(context, document, "text is empty")
        }
        if (layer != null && !layer.isBlank()) {
            DocumentTools.selectLayer(context, layer)
        }
        val centre = PageCentre.center(document)
        // x and y fall back to the page centre independently, so giving only x keeps the centre's
        // y.
        val px = x ?: centre.first
        val py = y ?: centre.second
        val attrs = StringBuilder()
        attrs.append(" x=\"").append(formatNumber(px)).append("\" y=\"").append(formatNumber(py)).append("\"")
        // The font size defaults to 24 and is floored at 0.1.
        attrs.append(" font-size=\"").append(formatNumber(Math.max(0.1, fontSize ?: 24.0))).append("\"")
        fontFamily?.takeUnless { it.isBlank() }?.let { attrs.append(" font-family=\"").append(DocumentAccess.escapeXml(it)).append("\"") }
        // The anchor is lowercased and kept only when it is start, middle or end; any other value
        // leaves the attribute out.
        anchor?.trim()?.lowercase()?.takeIf { it in setOf("start", "middle", "end") }?.let { attrs.append(" text-anchor=\"").append(it).append("\"") }
        // The fill defaults to black; a given colour is normalized, then escaped for the
        // attribute.
        attrs.append(" fill=\"").append(DocumentAccess.escapeXml(fill?.takeUnless { it.isBlank() }?.let { color(it) } ?: "#000000")).append("\"")
        // Example: at 100, 50 with "rotate(30)", the attribute becomes "translate(100 50)
        // rotate(30) translate(-100 -50)", so the anchor moves to the origin, is transformed, and
        // moves back.
        if (transform.length > 0) {
            // The transform turns the text about its own anchor point.
            attrs.append(" transform=\"translate(").append(formatNumber(px)).append(' ').append(formatNumber(py)).append(") ")
                .append(transform).append(" translate(").append(formatNumber(-px)).append(' ').append(formatNumber(-py)).append(")\"")
        }
        // The text is wrapped in a standalone SVG document with its content escaped and whitespace
        // preserved, then pasted as UTF-8 bytes.
        val markup = "<svg xmlns=\"http://www.w3.org/2000/svg\"><text" + attrs + " xml:space=\"preserve\">" + DocumentAccess.escapeXml(text) + "</text></svg>"
        val added = ImageNative.nativePasteLabelled(document.handle, markup.toByteArray(Charsets.UTF_8), "Create Text", false, 0.0, 0.0)
        document.refresh(false)
        if (!added) {
            return ToolResults.fail(context, document, "the text could not be created")
        }
        return ToolResults.edit(context, document, true, "Created text.", ToolResults.json("x" to px, "y" to py, "transform" to transform))
    }

    /** Groups the text put on a path ([result]) with the element [attachTo], so they move together. */
    @JvmStatic
    fun attachTextPath(context: Context, result: ToolResult, attachTo: String): ToolResult {
        val document = document(context)
        val target = DocumentAccess.resolveIds(DocumentAccess.elements(document), listOf(attachTo)).first.firstOrNull()
            ?: return ToolResults.fail(context, document, "no element with id $attachTo")
        // Adds the target to the current selection instead of replacing it, so the grouping takes
        // in whatever is already selected together with the target.
        Pal3.nativeObjectSelect(document.handle, target.id, true)
        document.refresh(false)
        val grouped = Commands.nativeGroup(document.handle, false)
        document.refresh(false)
        if (!grouped) {
            return ToolResults.fail(context, document, "the text could not be grouped with $attachTo")
        }
        // An unparsable result JSON becomes an empty object before attached_to is added.
        val json = runCatching { JSONObject(result.json) }.getOrDefault(JSONObject()).put("attached_to", target.displayId())
        return ToolResults.edit(context, document, true, result.message + " Grouped with " + target.displayId() + ".", json)
    }

    /**
     * Copies of the selection: mode linear (count copies dx, dy apart, or [spacing] along the
     * x axis), radial (count copies around a centre [radius] away, [angle] apart) or grid ([rows]
     * by count, dx and dy apart); mirrorX / mirrorY mirror every other copy with [alternate].
     */
    @JvmStatic
    fun createRepeat(
        context: Context, spacing: Double?, angle: Double?, radius: Double?, dx: Double?, dy: Double?, count: Int?, mode: String?,
        mirrorX: Boolean?, mirrorY: Boolean?, alternate: Boolean?, rows: Int?, expand: Boolean?,
    ): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // With no mode, radial is chosen when radius or angle is given, and linear otherwise. An
        // unknown mode reaches the else branch and fails.
        val kind = ToolResults.normalizeKey(mode).ifEmpty { if (radius != null || angle != null) "radial" else "linear" }
        // The count defaults to 4 and is clamped to 1..500.
        val n = (count ?: 4).coerceIn(1, 500)
        // The horizontal step is dx, else spacing, else 20.
        val stepX = dx ?: spacing ?: 20.0
        val stepY = dy ?: 0.0
        var made = 0
        fun mirror(index: Int) {
            // Each copy starts from the previous one, so flipping every copy alternates the mirroring.
            if (alternate == true && index > 0) {
                if (mirrorX == true) XformNative.nativeTransform(document.handle, "reflect", 100.0, 100.0, 0.0, "vertical", -1, false)
                if (mirrorY == true) XformNative.nativeTransform(document.handle, "reflect", 100.0, 100.0, 0.0, "horizontal", -1, false)
            }
        }
        when (kind) {
            "linear" -> for (i in 1..n) {
                if (XformNative.nativeMove(document.handle, stepX, stepY, true)) made++
                mirror(i)
            }
            "radial" -> {
                // The default angle splits the circle among the original and its copies: n = 4
                // gives 72 degrees, and five items at 72 degrees cover 360.
                val step = angle ?: (360.0 / (n + 1))
                if (radius != null && radius > 0.0) {
                    // Shifts the original up by the radius without copying before the rotated
                    // copies are made.
                    XformNative.nativeMove(document.handle, 0.0, -radius, false)
                }
                for (i in 1..n) {
                    if (XformNative.nativeTransform(document.handle, "rotate", 100.0, 100.0, step, "vertical", -1, true)) made++
                    mirror(i)
                }
            }
            "grid" -> {
                // Rows default to 2 and are clamped to 1..100. That makes rows × n − 1 copies,
                // because the first cell is the original.
                val rowCount = (rows ?: 2).coerceIn(1, 100)
                for (r in 0 until rowCount) {
                    for (c in 0 until n) {
                        if (r == 0 && c == 0) continue
                        // Each copy is made from the previous one, so the step goes back to column 0 on a new row.
                        val mx = if (c == 0) -stepX * (n - 1) else stepX
                        // Row spacing is dy, or the horizontal step when dy is null.
                        val my = if (c == 0) (dy ?: stepX) else 0.0
                        if (XformNative.nativeMove(document.handle, mx, my, true)) made++
                        mirror(r * n + c)
                    }
                }
            }
            "mirror" -> {
                // Mirror mode reflects vertically unless mirrorX is explicitly false, and
                // horizontally only when mirrorY is true, so by default it makes one copy.
                if (mirrorX != false && XformNative.nativeTransform(document.handle, "reflect", 100.0, 100.0, 0.0, "vertical", -1, true)) made++
                if (mirrorY == true && XformNative.nativeTransform(document.handle, "reflect", 100.0, 100.0, 0.0, "horizontal", -1, true)) made++
            }
            else -> return ToolResults.fail(context, document, "mode must be linear, radial, grid or mirror")
        }
        // A single refresh covers every copy made above.
        document.refresh(false)
        if (made == 0) {
            return ToolResults.fail(context, document, "no copy could be made")
        }
        // "expanded" is reported true unless expand is explicitly false; the message says "copy"
        // for one and "copies" otherwise.
        return ToolResults.edit(context, document, true, "Made $made cop" + (if (made == 1) "y" else "ies") + " ($kind).", ToolResults.json("mode" to kind, "copies" to made, "expanded" to (expand != false)))
    }
}
