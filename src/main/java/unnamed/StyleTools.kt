/*
 * Turns app function calls into edits of the current document: each function looks up the open
 * EditSession, usually requires a selection, converts its arguments into engine calls, SVG
 * snippets pasted into the document, or scripts run on the scene, and then calls refresh(false)
 * before building its ToolResult. Failures come back as ToolResults.fail results rather than
 * exceptions. setDash, setStyleAttribute and applyStylePreset write through the shared
 * applyAttributes helper. The styles map, filled by defineStyle, is the one piece of state the
 * object keeps between calls, and it is read together with PRESETS by listStyles and
 * applyStylePreset.
 */
package unnamed

import android.content.Context
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.ImageNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.Text2Engine
import com.rf.vectordesigner.appfunctions.AfMcpNative
import com.rf.vectordesigner.appfunctions.AfTextNative
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * App functions on paint and type: colours, swatches, gradients, patterns, dashes, corner radii,
 * named styles and presets, text styles and text on paths, guides, margins, bleed and snapping.
 */
object StyleTools {
    /** Named styles defined by app functions, by name: fill, stroke and extra attributes. */
    private val styles = LinkedHashMap<String, JSONObject>()

    /** The presets applyStylePreset knows, as setStyle arguments. */
    private val PRESETS = linkedMapOf(
        "outline" to JSONObject().put("fill", "none").put("stroke", "#000000").put("stroke-width", "1"),
        "filled" to JSONObject().put("fill", "#000000").put("stroke", "none"),
        "hairline" to JSONObject().put("fill", "none").put("stroke", "#000000").put("stroke-width", "0.25"),
        "dashed" to JSONObject().put("fill", "none").put("stroke", "#000000").put("stroke-dasharray", "4 4"),
        "dotted" to JSONObject().put("fill", "none").put("stroke", "#000000").put("stroke-dasharray", "0 4").put("stroke-linecap", "round"),
        "ghost" to JSONObject().put("opacity", "0.3"),
    )

    /**
     * Every function reaches the edited document through this call, so they all act on whichever
     * document is current when they run.
     */
    private fun document(context: Context): EditSession = DocumentAccess.currentDocument(context).document

    /**
     * Returns a ready failure result when nothing is selected and null otherwise, so callers can
     * write `needSelection(...)?.let { return it }` and stop early.
     */
    private fun needSelection(context: Context, document: EditSession): ToolResult? =
        if (document.selectionCount.intValue == 0) ToolResults.fail(context, document, "Select one or more elements first (selectElements).") else null

    /** Writes each attribute of [attributes] to the selection; the names written. */
    private fun applyAttributes(document: EditSession, attributes: JSONObject): List<String> {
        // Collects only the keys the engine reports as applied, so a value that was already set,
        // or was rejected, does not appear in the summary.
        val changed = ArrayList<String>()
        // Key order follows JSONObject's iteration order; every key is attempted, whatever
        // happened to the earlier ones.
        for (key in attributes.keys()) {
            // optString turns every value into text, so a numeric JSON value such as 1 reaches the
            // engine as "1", and the numeric branches below parse it back.
            val value = attributes.optString(key)
            // fill and stroke go to the paint setter, and stroke-width and opacity to their
            // numeric setters; any other key, for example stroke-dasharray or fill-rule, becomes a
            // plain stroke attribute.
            val done = when (key) {
                "fill" -> Engine.nativeSetPaint(document.handle, false, value)
                "stroke" -> Engine.nativeSetPaint(document.handle, true, value)
                "stroke-width" -> value.toDoubleOrNull()?.let { Engine.nativeSetStrokeWidth(document.handle, it) } ?: false
                "opacity" -> value.toDoubleOrNull()?.let { Engine.nativeSetOpacity(document.handle, it * 100.0) } ?: false
                else -> Engine.nativeSetStrokeAttr(document.handle, key, value)
            }
            if (done) {
                changed.add(key)
            }
        }
        // A single refresh after all the writes, instead of one per attribute, updates the
        // document once for the whole batch.
        document.refresh(false)
        return changed
    }

    /** The gradients defined in the document, read from its SVG. */
    @JvmStatic
    fun showGradients(context: Context): ToolResult {
        // The gradients are found by scanning the exported SVG text rather than by asking the
        // engine for a list.
        val document = document(context)
        val svg = document.toSvg(false)
        val gradients = JSONArray()
        // Matches the opening tag of each linear or radial gradient that carries an id attribute;
        // group 1 is the tag name and group 2 the id. A gradient without an id is not listed,
        // because there is nothing to refer to it by.
        for (match in Regex("<(linearGradient|radialGradient)\\b[^>]*\\bid=\"([^\"]+)\"").findAll(svg)) {
            // The type is taken from the tag name: "linearGradient" gives linear, and anything
            // else the regex accepts, that is radialGradient, gives radial.
            gradients.put(JSONObject().put("id", match.groupValues[2]).put("type", if (match.groupValues[1].startsWith("linear")) "linear" else "radial"))
        }
        // The summary text tells the caller to pass one of these ids on as a gradient to apply it.
        return ToolResults.edit(context, document, true, gradients.length().toString() + " gradient(s). Pass gradient to apply one.", ToolResults.json("gradients" to gradients))
    }

    /**
     * Lists the document's swatches as the engine reports them in JSON.
     */
    @JvmStatic
    fun listSwatches(context: Context): ToolResult {
        val document = document(context)
        // The engine hands back UTF-8 bytes, which are decoded to text before parsing.
        val text = String(Pal3.nativeSwatchesJson(document.handle), Charsets.UTF_8)
        // Accepts two shapes: a bare JSON array of swatches, or an object with a "swatches" array.
        // Anything else gives an empty list, so this function does not fail on text it cannot
        // parse.
        val swatches = runCatching { JSONArray(text) }.getOrNull()
            ?: runCatching { JSONObject(text).optJSONArray("swatches") }.getOrNull() ?: JSONArray()
        return ToolResults.edit(context, document, true, swatches.length().toString() + " swatch(es).", ToolResults.json("swatches" to swatches, "count" to swatches.length()))
    }

    /** Applies the named swatch to the selection's fill (or its stroke with "stroke:" before the name). */
    @JvmStatic
    fun applySwatch(context: Context, swatch: String): ToolResult {
        val document = document(context)
        // Swatches apply to the selection, so an empty selection ends the call here before any
        // engine call.
        needSelection(context, document)?.let { return it }
        // The "stroke:" prefix is the only way to aim a swatch at the stroke; without it the fill
        // is used.
        val stroke = swatch.startsWith("stroke:")
        // Both prefixes are removed, then the spaces around the rest: "stroke: Red" becomes "Red"
        // for the stroke, and "fill:Red" becomes "Red" for the fill.
        val name = swatch.removePrefix("stroke:").removePrefix("fill:").trim()
        // The trailing "" and "apply" arguments ask the engine to apply the swatch; the call
        // returns false when nothing is done, which is reported as a missing name.
        val applied = Pal3.nativeSwatchApply(document.handle, stroke, name, "", "apply")
        // Refresh runs before the success check, so the document is refreshed whether or not the
        // swatch was found.
        document.refresh(false)
        if (!applied) {
            return ToolResults.fail(context, document, "no swatch named '$name'")
        }
        return ToolResults.edit(context, document, true, "Applied swatch \u00ab$name\u00bb.", ToolResults.json("swatch" to name, "target" to (if (stroke) "stroke" else "fill")))
    }

    /** Adds a swatch (or changes it with mode update) to the document's swatches. */
    @JvmStatic
    fun defineSwatch(context: Context, name: String?, color: String?, group: String?, mode: String?, note: String?): ToolResult {
        val document = document(context)
        // A missing or blank name fails at once; the name is trimmed before use.
        val title = name?.trim()?.takeIf { it.length > 0 } ?: return ToolResults.fail(context, document, "name is required")
        // The colour is trimmed and a bare hex value gets its '#', so "ff0000" is stored as
        // "#ff0000".
        val value = color?.trim()?.takeIf { it.length > 0 }?.let { normalizeColor(it) } ?: return ToolResults.fail(context, document, "color is required")
        val text = String(Pal3.nativeSwatchesJson(document.handle), Charsets.UTF_8)
        // The whole swatch list is read, changed and written back in one piece as JSON.
        val swatches = runCatching { JSONArray(text) }.getOrDefault(JSONArray())
        // The keys the Swatches panel reads (ColorModel: id, name, hex), with a new id as the panel's New Swatch makes one.
        val entry = JSONObject().put("id", AppFunctionHelpers.randomId().uppercase(Locale.ROOT)).put("name", title).put("hex", value)
        // group and note are written only when given; mode is always written and defaults to
        // "global" when empty.
        group?.let { entry.put("group", it) }
        note?.let { entry.put("note", it) }
        entry.put("mode", ToolResults.normalizeKey(mode).ifEmpty { "global" })
        // Every entry with the same name is replaced, not just the first, and it keeps its
        // existing id when that id is not empty, so the panel sees the same swatch updated instead
        // of a new one.
        var replaced = false
        for (i in 0 until swatches.length()) {
            if (swatches.optJSONObject(i)?.optString("name") == title) {
                swatches.optJSONObject(i).optString("id").takeIf { it.isNotEmpty() }?.let { entry.put("id", it) }
                swatches.put(i, entry)
                replaced = true
            }
        }
        // With no entry of that name, the new entry goes at the end of the list.
        if (!replaced) {
            swatches.put(entry)
        }
        // The list is written back with false as the last argument; a failed save is reported
        // after the refresh.
        val saved = Pal3.nativeSwatchesSetJson(document.handle, swatches.toString(), false)
        document.refresh(false)
        if (!saved) {
            return ToolResults.fail(context, document, "the swatch could not be saved")
        }
        // The message says Updated or Added, depending on whether a matching name was found.
        return ToolResults.edit(context, document, true, (if (replaced) "Updated" else "Added") + " swatch \u00ab$title\u00bb.", ToolResults.json("swatch" to entry))
    }

    /** "ff0000" and "f00" get their "#"; anything else is passed as given. */
    /** A bare hex colour gets its '#': ToolSupport.normalizeHexColor (3 or 6 digits). */
    private fun normalizeColor(color: String): String = ToolSupport.normalizeHexColor(color)

    /**
     * Sets the fill of the selection to one colour; the stroke is left alone.
     */
    @JvmStatic
    fun applyColor(context: Context, color: String): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // The colour is trimmed and normalised, so "f00" is applied as "#f00".
        val value = normalizeColor(color.trim())
        val applied = Engine.nativeSetPaint(document.handle, false, value)
        document.refresh(false)
        // The engine returns false when nothing changes, for example when the selection already
        // has that fill, so this is reported as a failure and not as an error.
        if (!applied) {
            return ToolResults.fail(context, document, "nothing changed (same colour?)")
        }
        return ToolResults.edit(context, document, true, "Fill $value.", ToolResults.json("fill" to value))
    }

    /**
     * Replaces one colour by another in fills and strokes: of the selection (scope selection)
     * or the whole document (scope document, the default); mode fill or stroke limits it.
     */
    @JvmStatic
    fun replaceColor(context: Context, from: String?, to: String?, scope: String?, mode: String?): ToolResult {
        val document = document(context)
        // Both colours are required and normalised to their '#' form before they are compared.
        val old = from?.trim()?.takeIf { it.length > 0 }?.let { normalizeColor(it) } ?: return ToolResults.fail(context, document, "from is required")
        val new = to?.trim()?.takeIf { it.length > 0 }?.let { normalizeColor(it) } ?: return ToolResults.fail(context, document, "to is required")
        // Only the value "selection" limits the scope; null, empty or any other value means the
        // whole document.
        val onlySelection = ToolResults.normalizeKey(scope) == "selection"
        // Any mode other than fill or stroke, empty included, checks both attributes.
        val which = ToolResults.normalizeKey(mode).ifEmpty { "both" }
        // The attribute list is spliced into the script as a JavaScript array literal.
        val attrs = when (which) {
            "fill" -> "['fill']"
            "stroke" -> "['stroke']"
            else -> "['fill','stroke']"
        }
        // The element ids are spliced into the script as a comma-separated list, one entry per
        // element in scope.
        val ids = DocumentAccess.elements(document).filter { !onlySelection || it.selected }.map { it.id }
        // The script reads each listed attribute of each element, lowercases it and compares it
        // with the lowercased old colour, so "#FF0000" matches "#ff0000"; only exact text matches
        // count, so "#ff0000" does not match "red" or "rgb(255,0,0)". It returns the number of
        // replacements. JSONObject.quote escapes the colours into JavaScript string literals.
        val script = "(function(){var S=__scene,ids=[" + ids.joinToString(",") + "],a=" + attrs + ",f=" + JSONObject.quote(old.lowercase(Locale.ROOT)) +
            ",t=" + JSONObject.quote(new) + ",n=0;for(var i=0;i<ids.length;i++)for(var k=0;k<a.length;k++){var v=String(S.getAttr(ids[i],a[k])||'').toLowerCase();" +
            "if(v===f){S.setAttr(ids[i],a[k],t);n++;}}return n;})()"
        // The script result comes back as text: "3" gives 3, while a null or unparsable result
        // counts as 0 and is reported below as no match.
        val count = DocumentAccess.evaluateScript(document, context, script)?.toDoubleOrNull()?.toInt() ?: 0
        if (count == 0) {
            return ToolResults.fail(context, document, "no $which uses $old")
        }
        return ToolResults.edit(context, document, true, "Replaced $old with $new in $count place(s).", ToolResults.json("replaced" to count))
    }

    /** Shifts hue (degrees), saturation and brightness (-100..100 %) of the selection's colours. */
    @JvmStatic
    fun adjustColors(context: Context, hue: Double?, saturation: Double?, brightness: Double?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // A missing hue, saturation or brightness becomes 0, which leaves that part unchanged.
        val params = doubleArrayOf(hue ?: 0.0, saturation ?: 0.0, brightness ?: 0.0)
        // All three at 0 would change nothing, so the call fails before running the effect.
        if (params.all { it == 0.0 }) {
            return ToolResults.fail(context, document, "give hue, saturation and/or brightness")
        }
        // The three shifts go to the engine's "adjustcolors" effect in the order hue, saturation,
        // brightness.
        val changed = com.rf.vectordesigner.EffectsNative.nativeRun(document.handle, "adjustcolors", params, "", false)
        document.refresh(false)
        if (!changed) {
            return ToolResults.fail(context, document, "no colour changed")
        }
        return ToolResults.edit(context, document, true, "Adjusted the colours.", ToolResults.json("hue" to params[0], "saturation" to params[1], "brightness" to params[2]))
    }

    /**
     * A linear or radial gradient on the selection's fill (target fill) or stroke, with colours
     * at offsets (0..1); [positions] are the stops' opacities (0..1) and [name] the spread (pad, reflect or repeat).
     */
    @JvmStatic
    fun applyPaint(context: Context, target: String?, type: String?, angle: Double?, offsets: DoubleArray?, colors: List<String>?, positions: DoubleArray?, name: String?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // Only "stroke" selects the stroke; any other target, null included, paints the fill.
        val stroke = ToolResults.normalizeKey(target) == "stroke"
        // With no type given the default is linear.
        val kind = ToolResults.normalizeKey(type).ifEmpty { "linear" }
        // solid and none are not gradients: solid sets the first colour as a flat paint, and none
        // removes the paint. The engine's result is not checked on this path.
        if (kind == "solid" || kind == "none") {
            // For solid, an empty or missing colours list fails here, since there is no first
            // colour to use.
            val value = if (kind == "none") "none" else normalizeColor(colors?.firstOrNull() ?: return ToolResults.fail(context, document, "colors is required"))
            Engine.nativeSetPaint(document.handle, stroke, value)
            document.refresh(false)
            return ToolResults.edit(context, document, true, (if (stroke) "Stroke " else "Fill ") + value + ".", null)
        }
        // Only linear and radial remain after the solid and none branch; any other type fails.
        if (kind != "linear" && kind != "radial") {
            return ToolResults.fail(context, document, "type must be linear, radial, solid or none")
        }
        // The colours are trimmed and normalised once here, and the stop count below comes from
        // them.
        val stops = colors?.map { normalizeColor(it.trim()) } ?: return ToolResults.fail(context, document, "colors is required")
        // With fewer than two stops there is no gradient; this check also keeps the divisor below
        // (size minus one) from being zero.
        if (stops.size < 2) {
            return ToolResults.fail(context, document, "a gradient needs 2+ colors")
        }
        // Offsets are used only when there is exactly one per colour; otherwise the stops are
        // spaced evenly, e.g. 3 colours give 0, 0.5 and 1, and 4 colours give 0, 0.333, 0.667 and
        // 1.
        val at = offsets?.takeIf { it.size == stops.size } ?: DoubleArray(stops.size) { it / (stops.size - 1.0) }
        // The stop opacities and the spread, as the gradient editor hands them to the engine.
        val opacities = positions?.takeIf { it.size == stops.size } ?: DoubleArray(stops.size) { 1.0 }
        // The spread comes from name; empty gives "pad".
        val spread = ToolResults.normalizeKey(name).ifEmpty { "pad" }
        // Radial is passed as 1 and linear as 0; the angle defaults to 0. The last four values are
        // the fixed extra arguments this call always passes.
        val applied = Pal3.nativeGradientApply(
            document.handle, stroke, if (kind == "radial") 1 else 0, angle ?: 0.0, spread, at, stops.toTypedArray(), opacities,
            0.0, 1.0, 0.0, false,
        )
        // The document is refreshed before the success check, as in the other edits.
        document.refresh(false)
        if (!applied) {
            return ToolResults.fail(context, document, "the gradient could not be applied")
        }
        return ToolResults.edit(context, document, true, "Applied a $kind gradient.", ToolResults.json("type" to kind, "stops" to stops.size, "target" to (if (stroke) "stroke" else "fill")))
    }

    /** Dash pattern ("4 2", or none), line cap and dash offset of the selection's strokes. */
    @JvmStatic
    fun setDash(context: Context, pattern: String?, cap: String?, offset: Double?): ToolResult {
        // Builds only the attributes whose arguments were given, then writes them all through
        // applyAttributes.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val attributes = JSONObject()
        // "none", in any case, becomes an empty dash array; any other pattern is passed on
        // trimmed, e.g. "4 2".
        pattern?.let { attributes.put("stroke-dasharray", if (it.trim().equals("none", ignoreCase = true)) "" else it.trim()) }
        // The cap is lowercased and goes to the engine as a stroke-linecap attribute.
        cap?.let { attributes.put("stroke-linecap", it.trim().lowercase(Locale.ROOT)) }
        // The offset is formatted as number text to match the other attribute values.
        offset?.let { attributes.put("stroke-dashoffset", DocumentAccess.formatNumber(it)) }
        val changed = applyAttributes(document, attributes)
        // An empty list means either that no dash argument was given or that every value was
        // already set.
        if (changed.isEmpty()) {
            return ToolResults.fail(context, document, "Nothing changed (same values, or no dash argument given).")
        }
        return ToolResults.edit(context, document, true, "Set " + changed.joinToString() + ".", null)
    }

    /** A width profile (uniform, taper_start, taper_end, taper_both, bulge) and weight for the strokes. */
    @JvmStatic
    fun setStrokeProfile(context: Context, profile: String?, weight: Double?): ToolResult {
        // Sets the stroke width and the width profile of the selection, each only when its
        // argument is given.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val changed = ArrayList<String>()
        if (weight != null) {
            // A negative weight fails before anything is changed, even when a profile was also
            // given.
            if (weight < 0.0) {
                return ToolResults.fail(context, document, "weight must be >= 0")
            }
            // The weight is the stroke width itself, written directly by the engine call.
            if (Engine.nativeSetStrokeWidth(document.handle, weight)) changed.add("weight")
        }
        if (profile != null) {
            val key = ToolResults.normalizeKey(profile)
            // The profile is stored as the data-width-profile attribute; "uniform" writes an empty
            // value, so a uniform profile is stored as no profile.
            if (Engine.nativeSetStrokeAttr(document.handle, "data-width-profile", if (key == "uniform") "" else key)) changed.add("profile")
        }
        // One refresh covers both changes.
        document.refresh(false)
        if (changed.isEmpty()) {
            return ToolResults.fail(context, document, "Nothing changed.")
        }
        return ToolResults.edit(context, document, true, "Set the stroke " + changed.joinToString() + ".", null)
    }

    /** Corner radius of the selected rectangles (or live corners), or scaled by it with [relative]. */
    suspend fun setCornerRadius(service: VectorDesignerAppFunctionService, radius: Double?, relative: Boolean?): Any? {
        // A relative value of null or false hands the whole call, absolute radius included, to
        // PageFormatResolver; only relative true is handled here.
        if (relative != true) {
            return PageFormatResolver().setCornerRadius(service, radius)
        }
        val document = document(service)
        needSelection(service, document)?.let { return it }
        // Relative mode needs a radius; a missing or negative value fails before the engine is
        // called.
        val r = radius ?: return ToolResults.fail(service, document, "radius is required")
        if (r < 0.0) {
            return ToolResults.fail(service, document, "radius must be >= 0")
        }
        // The empty id array and the "relative" mode ask the engine to change the corners of the
        // selection relative to their current radius.
        val set = AfMcpNative.nativeLiveCorners(document.handle, r, IntArray(0), "relative")
        document.refresh(false)
        if (!set) {
            return ToolResults.fail(service, document, "the selection has no corners to round")
        }
        return ToolResults.edit(service, document, true, "Corner radius " + DocumentAccess.formatNumber(r) + ".", ToolResults.json("radius" to r))
    }

    /** Sets one presentation attribute (fill-rule, paint-order, mix-blend-mode...) on the selection. */
    @JvmStatic
    fun setStyleAttribute(context: Context, name: String?, value: String?): ToolResult {
        // Writes one named attribute on the selection through applyAttributes.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // The name is trimmed and must not be empty.
        val key = name?.trim()?.takeIf { it.length > 0 } ?: return ToolResults.fail(context, document, "name is required")
        // A null value is written as an empty string; the name is passed on as given, so "opacity"
        // or "stroke-width" still go to their numeric setters in applyAttributes.
        val changed = applyAttributes(document, JSONObject().put(key, value ?: ""))
        if (changed.isEmpty()) {
            return ToolResults.fail(context, document, "nothing changed (same value?)")
        }
        // The result reports the value as it was passed, null included.
        return ToolResults.edit(context, document, true, "Set $key.", ToolResults.json("name" to key, "value" to value))
    }

    /** Defines (or redefines) a named style for applyStylePreset. */
    @JvmStatic
    fun defineStyle(context: Context, name: String?, fill: String?, stroke: String?, extra: String?): ToolResult {
        // defineStyle needs no document, so its failures go through ToolResults.result instead of
        // ToolResults.fail.
        val title = name?.trim()?.takeIf { it.length > 0 } ?: return ToolResults.result(false, "name is required", null)
        val style = JSONObject()
        // fill and stroke are trimmed and normalised, so "00f" is stored as "#00f".
        fill?.let { style.put("fill", normalizeColor(it.trim())) }
        stroke?.let { style.put("stroke", normalizeColor(it.trim())) }
        // A blank extra string is ignored, like a null one.
        if (extra != null && !extra.isBlank()) {
            // extra: more attributes as "name: value; name: value" or a JSON object.
            val json = runCatching { JSONObject(extra) }.getOrNull()
            // A JSON value goes in as text, and a key fill or stroke given here replaces the value
            // set above, because it is written later.
            if (json != null) {
                for (key in json.keys()) style.put(key, json.optString(key))
            } else {
                // Each ';' part is split at its first ':' only, so "stroke-dasharray: 4 2;
                // opacity: 0.5" gives two attributes, and a value that itself holds ':' keeps the
                // rest of the text.
                for (part in extra.split(';')) {
                    val pair = part.split(':', limit = 2)
                    // Parts with no ':' or with a blank name are skipped without an error.
                    if (pair.size == 2 && pair[0].isNotBlank()) style.put(pair[0].trim(), pair[1].trim())
                }
            }
        }
        // A style with no attributes at all fails, so an empty style is never stored.
        if (style.length() == 0) {
            return ToolResults.result(false, "give fill, stroke or extra", null)
        }
        // The style is stored under its normalised name, the same key applyStylePreset looks up;
        // defining the same name again replaces it.
        styles[ToolResults.normalizeKey(title)] = style
        return ToolResults.result(true, "Defined style \u00ab$title\u00bb.", ToolResults.json("name" to title, "style" to style))
    }

    /**
     * Lists every style applyStylePreset can apply, built-in presets and defined styles together.
     */
    @JvmStatic
    fun listStyles(context: Context): ToolResult {
        val all = JSONObject()
        // Presets are written first, so a defined style with the same key replaces the preset in
        // this listing, as it does in applyStylePreset.
        for ((name, style) in PRESETS) all.put(name, style)
        // Defined styles appear in the order they were first defined, since the map is a
        // LinkedHashMap.
        for ((name, style) in styles) all.put(name, style)
        return ToolResults.result(true, all.length().toString() + " style(s).", ToolResults.json("styles" to all))
    }

    /** Applies a named style (defineStyle) or a built-in preset to the selection. */
    @JvmStatic
    fun applyStylePreset(context: Context, preset: String): ToolResult {
        // Applies a stored style's attributes to the selection.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // The preset name is normalised the same way defineStyle normalises keys, so both look-ups
        // use the same form.
        val key = ToolResults.normalizeKey(preset)
        // Defined styles are searched before presets, so a defined "outline" hides the built-in
        // one.
        val style = styles[key] ?: PRESETS[key]
            ?: return ToolResults.fail(context, document, "no style named '$preset' (known: " + (PRESETS.keys + styles.keys).joinToString() + ")")
        // The attributes go through applyAttributes; for example "ghost" writes opacity 0.3, which
        // the engine receives as 30.
        val changed = applyAttributes(document, style)
        // The result is a success even when no attribute changed; the list in parentheses is then
        // empty.
        return ToolResults.edit(context, document, true, "Applied \u00ab$preset\u00bb (" + changed.joinToString() + ").", ToolResults.json("style" to style))
    }

    /** A pattern of [columns] by [rows] cells in [colors] (checkerboard order), filling the selection. */
    @JvmStatic
    fun createPattern(context: Context, name: String?, columns: Int?, rows: Int?, colors: List<String>?, spacing: DoubleArray?): ToolResult {
        // Builds a tile of coloured rectangles as an SVG pattern, pastes it into the document,
        // then points the selection's fill at it.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // Columns and rows default to 2 and are clamped to 1 through 64, so 0 becomes 1 and 100
        // becomes 64.
        val cols = (columns ?: 2).coerceIn(1, 64)
        val rowCount = (rows ?: 2).coerceIn(1, 64)
        // Empty or missing colours give black and white; each colour is trimmed and normalised.
        val palette = (colors?.takeIf { it.isNotEmpty() } ?: listOf("#000000", "#ffffff")).map { normalizeColor(it.trim()) }
        // The cell width defaults to 10, and the height defaults to the width, so [6.0] gives 6 by
        // 6 cells.
        val cellW = spacing?.getOrNull(0) ?: 10.0
        val cellH = spacing?.getOrNull(1) ?: cellW
        // Characters other than letters, digits, '_' and '-' become '_', and a time-based suffix
        // below 100000 is added, so "my dots" becomes something like "my_dots-48213"; without a
        // name the base is "pattern".
        val id = (name?.takeUnless { it.isBlank() } ?: "pattern").replace(Regex("[^A-Za-z0-9_-]"), "_") + "-" + System.currentTimeMillis() % 100000
        val cells = StringBuilder()
        // The tile is built row by row, one rect per cell, each at its column and row offset.
        for (r in 0 until rowCount) {
            for (c in 0 until cols) {
                // The colour index (r + c) % palette.size gives a checkerboard with two colours;
                // with three, colours repeat along diagonals, e.g. row 0 is A B C and row 1 is B C
                // A.
                cells.append("<rect x=\"").append(DocumentAccess.formatNumber(c * cellW)).append("\" y=\"").append(DocumentAccess.formatNumber(r * cellH))
                    .append("\" width=\"").append(DocumentAccess.formatNumber(cellW)).append("\" height=\"").append(DocumentAccess.formatNumber(cellH))
                    .append("\" fill=\"").append(palette[(r + c) % palette.size]).append("\"/>")
            }
        }
        // The tile measures columns times cell width by rows times cell height, e.g. 20 by 20 for
        // the defaults, in user space units so it does not scale with each shape.
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"><defs><pattern id=\"$id\" patternUnits=\"userSpaceOnUse\" width=\"" +
            DocumentAccess.formatNumber(cols * cellW) + "\" height=\"" + DocumentAccess.formatNumber(rowCount * cellH) + "\">" + cells + "</pattern></defs></svg>"
        // Pasting the defs-only SVG under the label "Define Pattern" adds the definition before
        // the fill refers to it.
        ImageNative.nativePasteLabelled(document.handle, svg.toByteArray(Charsets.UTF_8), "Define Pattern", false, 0.0, 0.0)
        document.refresh(false)
        // The fill is set to url(#id), the id made above.
        val applied = Engine.nativeSetPaint(document.handle, false, "url(#$id)")
        document.refresh(false)
        if (!applied) {
            return ToolResults.fail(context, document, "the pattern could not be applied")
        }
        // The result gives the final id, with its suffix, so the caller can refer to the pattern
        // later.
        return ToolResults.edit(context, document, true, "Filled with pattern \u00ab$id\u00bb.", ToolResults.json("pattern" to id, "columns" to cols, "rows" to rowCount))
    }

    /** A text element at x, y (the page centre by default) with the given font, size, fill and anchor. */
    @JvmStatic
    suspend fun addTextBlock(context: VectorDesignerAppFunctionService, text: String?, fontFamily: String?, fill: String?, anchor: String?, fontSize: Double?, layer: String?, x: Double?, y: Double?): ToolResult =
        AdvancedTools.addTransformedTextBlock(context, text, fontFamily, fill, anchor, fontSize, layer, x, y, "")

    /**
     * Text on a path: op attach (text along the path named by [path], or the selected path),
     * set (text, offset %, flip, spacing, align) or release.
     */
    suspend fun textPath(
        context: VectorDesignerAppFunctionService, op: String, text: String?, offset: Double?, path: String?, flip: Boolean?, spacing: Double?,
        align: String?, effect: String? = null,
    ): ToolResult {
        // Every op acts on the current document; only set and release require a selection.
        val document = document(context)
        val mode = ToolResults.normalizeKey(op)
        // attach and create share one branch, as do set and set_options.
        when (mode) {
            "attach", "create" -> {
                // The path can be named explicitly; otherwise the first selected element is used.
                val elements = DocumentAccess.elements(document)
                val guide = if (path != null && !path.isBlank()) {
                    // Only the first id resolved from path is used; an unknown name leaves guide
                    // null and fails below.
                    DocumentAccess.resolveIds(elements, listOf(path)).first.firstOrNull()
                } else {
                    elements.firstOrNull { it.selected }
                } ?: return ToolResults.fail(context, document, "name the path (path) or select it")
                // The engine returns the new text element's id, or an empty string when the
                // element cannot carry text.
                val created = AfTextNative.nativeTextOnPath(document.handle, guide.id)
                document.refresh(false)
                if (created.isEmpty()) {
                    return ToolResults.fail(context, document, "text cannot go on that element (select a path)")
                }
                // The text is left out of the options here, since it is added separately below.
                val options = textPathOptions(null, offset, flip, spacing, align)
                // Options are written only when at least one was given, which saves an extra
                // engine call and refresh.
                if (options.length() > 0) {
                    AfTextNative.nativeSetTextAttr(document.handle, created, options.toString())
                    document.refresh(false)
                }
                // The result records the new text id and the display id of the path it is on.
                val result = ToolResults.edit(context, document, true, "Put text on the path.", ToolResults.json("id" to created, "path" to guide.displayId()))
                // The text goes on the path through typeOnPath, as one undo step of its own.
                return if (text == null) result else VectorDesignerTools.typeOnPath(context, result, text) as ToolResult
            }
            "set", "set_options" -> {
                needSelection(context, document)?.let { return it }
                // Here the text is part of the options and is written with them.
                val options = textPathOptions(text, offset, flip, spacing, align)
                // The path effect, under the key the Type on a Path panel hands it on by.
                effect?.takeUnless { it.isBlank() }?.let { options.put("effect", ToolResults.normalizeKey(it)) }
                // An options object with no keys means that no option argument was given.
                if (options.length() == 0) {
                    return ToolResults.fail(context, document, "give text, offset, flip, spacing, align or effect")
                }
                // Each selected element is attempted in turn; only those the engine accepts as
                // text on a path are counted.
                val ids = DocumentAccess.elements(document).filter { it.selected }
                var changed = 0
                for (e in ids) {
                    // The id is passed as text, the form this engine call takes.
                    if (AfTextNative.nativeSetTextAttr(document.handle, e.id.toString(), options.toString())) changed++
                }
                document.refresh(false)
                // Zero accepted elements means the selection holds no text on a path.
                if (changed == 0) {
                    return ToolResults.fail(context, document, "select text on a path")
                }
                return ToolResults.edit(context, document, true, "Updated the text on the path.", ToolResults.json("options" to options))
            }
            "get_options" -> {
                // As the Type menu reads them: keys and values in turn, 8 entries or more for text on a path.
                val options = Text2Engine.instance.nativeTextOnPathOptions(document.handle)
                // Fewer than 8 entries is taken to mean that no text on a path is selected.
                if (options.size < 8) {
                    return ToolResults.fail(context, document, "select text on a path")
                }
                val json = JSONObject()
                // Entries are read in pairs as key then value; the loop stops before size minus
                // one, so an odd last entry is dropped, e.g. 9 entries give 4 pairs.
                for (i in 0 until options.size - 1 step 2) {
                    json.put(options[i], options[i + 1])
                }
                return ToolResults.result(true, "Text on path options.", json)
            }
            "release" -> {
                needSelection(context, document)?.let { return it }
                // The 0L and "" arguments are the ones this call always passes to release the
                // selected text from its path.
                val released = AfMcpNative.nativeTextOnPathString(document.handle, 0L, "")
                document.refresh(false)
                if (!released) {
                    return ToolResults.fail(context, document, "select text on a path")
                }
                return ToolResults.edit(context, document, true, "Released the text from its path.", null)
            }
            else -> return ToolResults.fail(context, document, "op must be attach, set or release")
        }
    }

    /**
     * Gathers the text path options under the keys the engine reads; align is normalised, and
     * startOffset carries the percent offset.
     */
    private fun textPathOptions(text: String?, offset: Double?, flip: Boolean?, spacing: Double?, align: String?): JSONObject =
        ToolResults.json("text" to text, "startOffset" to offset, "flip" to flip, "spacing" to spacing, "align" to align?.let { ToolResults.normalizeKey(it) })

    /** The catalog's getTextStyle: the selected text's style as the Character and Paragraph panels read it. */
    @JvmStatic
    fun readTextStyle(context: Context): ToolResult {
        // Reads the selected text's style from the engine's selection panel JSON.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // The panel JSON arrives as UTF-8 bytes; if it does not parse, the call fails instead of
        // returning partial data.
        val style = runCatching { JSONObject(String(Engine.nativeSelectionPanel(document.handle), Charsets.UTF_8)) }.getOrNull()
            ?: return ToolResults.fail(context, document, "the text style could not be read")
        // The parsed panel JSON is returned as the result data as it is.
        return ToolResults.edit(context, document, true, "The selected text's style.", style)
    }

    /**
     * The catalog's textThread: new_box threads a new frame (x, y, width, height) on from the
     * selected text; link threads the selected text frames, as Type > Threaded Text > Create does.
     */
    @JvmStatic
    fun threadText(context: Context, op: String?, x: Double?, y: Double?, width: Double?, height: Double?): ToolResult {
        // Both ops need a selection.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // An empty op means new_box.
        when (ToolResults.normalizeKey(op).ifEmpty { "new_box" }) {
            "new_box" -> {
                // Width and height must both be positive; x and y default to 0.
                val w = width?.takeIf { it > 0.0 } ?: return ToolResults.fail(context, document, "width must be > 0")
                val h = height?.takeIf { it > 0.0 } ?: return ToolResults.fail(context, document, "height must be > 0")
                val selected = DocumentAccess.elements(document).filter { it.selected }
                // A selected text element is used first; without one, the first selected element
                // is passed on, and the engine decides whether it can be threaded.
                val text = selected.firstOrNull { it.kind == "text" } ?: selected.firstOrNull()
                    ?: return ToolResults.fail(context, document, "select the text to thread on")
                // The engine returns the new frame's id, or an empty string on failure.
                val created = AfTextNative.INSTANCE.nativeThreadNewBox(document.handle, text.id, x ?: 0.0, y ?: 0.0, w, h)
                document.refresh(false)
                if (created.isEmpty()) {
                    return ToolResults.fail(context, document, "the text could not be threaded into a new box")
                }
                return ToolResults.edit(context, document, true, "Threaded the text into a new box.", ToolResults.json("id" to created))
            }
            "link" -> {
                // The 0 is the fixed mode this call passes to link the selected frames.
                val linked = Text2Engine.instance.nativeTextThread(document.handle, 0)
                document.refresh(false)
                if (!linked) {
                    return ToolResults.fail(context, document, "select the text frames to link")
                }
                return ToolResults.edit(context, document, true, "Linked the text frames.", null)
            }
            else -> return ToolResults.fail(context, document, "op must be new_box or link")
        }
    }

    /**
     * The catalog's textStyle: the character style through [setTextStyle]; the case, paragraph
     * alignment, word spacing and fill go to the engine as the Type menu and panels hand them on.
     */
    @JvmStatic
    fun textStyle(
        context: Context, fontFamily: String?, size: Double?, bold: Boolean?, italic: Boolean?, anchor: String?, leading: Double?,
        tracking: Double?, wordSpacing: Double?, textCase: String?, fill: String?, paragraphAlign: String?, paragraphJson: String? = null,
        characterJson: String? = null,
    ): ToolResult {
        // Validates every argument first, then applies the changes in a fixed order, and refreshes
        // once at the end.
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // The `return` inside let leaves textStyle itself, so invalid paragraph JSON fails the
        // whole call before any change is made.
        val paragraph = paragraphJson?.takeUnless { it.isBlank() }?.let {
            panelOptions(it) ?: return ToolResults.fail(context, document, "paragraphJson must be a JSON object")
        }
        val character = characterJson?.takeUnless { it.isBlank() }?.let {
            panelOptions(it) ?: return ToolResults.fail(context, document, "characterJson must be a JSON object")
        }
        // The case key is checked against the four allowed values before any change, so an invalid
        // textCase changes nothing.
        val textCaseKey = textCase?.let { ToolResults.normalizeKey(it) }
        if (textCaseKey != null && textCaseKey !in setOf("upper", "lower", "title", "sentence")) {
            return ToolResults.fail(context, document, "textCase must be upper, lower, title or sentence")
        }
        val changed = ArrayList<String>()
        // Any character argument sends them all to setTextStyle; tracking goes in as letter
        // spacing and leading as line height, by position.
        if (listOf(fontFamily, size, bold, italic, anchor, leading, tracking).any { it != null }) {
            val styled = setTextStyle(context, fontFamily, size, bold, italic, anchor, tracking, leading, null, null, null, null, null, null)
            // A failure in setTextStyle, such as no text selected or a size of 0, is returned as
            // it is, and the later changes are not made.
            if (!styled.ok) {
                return styled
            }
            // setTextStyle refreshes on its own, and its edits come before the case and paragraph
            // changes below.
            changed.add("character style")
        }
        val handle = document.handle
        // Case and paragraph alignment are counted as changed without checking the engine's
        // result.
        textCaseKey?.let {
            Engine.nativeTextChangeCase(handle, it)
            changed.add("case")
        }
        paragraphAlign?.takeUnless { it.isBlank() }?.let {
            // The alignment is trimmed and lowercased, e.g. " Center " becomes "center".
            Engine.nativeTextParaAlign(handle, it.trim().lowercase(Locale.ROOT))
            changed.add("paragraph alignment")
        }
        // Word spacing and fill are counted only when the engine reports a change.
        if (wordSpacing != null && Text2Engine.instance.nativeTextSetWordSpacing(handle, wordSpacing)) {
            changed.add("word spacing")
        }
        // The fill colour is normalised like the other colours.
        if (fill != null && !fill.isBlank() && Engine.nativeSetPaint(handle, false, normalizeColor(fill))) {
            changed.add("fill")
        }
        // The panel maps go straight to the engine's paragraph and character setters, after the
        // single-value changes above.
        paragraph?.let {
            Engine.nativeTextSetPara(handle, it)
            changed.add("paragraph options")
        }
        character?.let {
            Engine.nativeTextSetChar(handle, it)
            changed.add("character options")
        }
        document.refresh(false)
        // An empty list means no text style argument was given at all.
        if (changed.isEmpty()) {
            return ToolResults.fail(context, document, "Nothing changed (no text style argument given).")
        }
        return ToolResults.edit(context, document, true, "Set the text's " + changed.joinToString() + ".", null)
    }

    /** A panel's options as the Character and Paragraph panels hand them on: booleans, numbers as doubles, strings. */
    private fun panelOptions(json: String): Map<String, Any>? {
        // Returns null for text that is not a JSON object, which textStyle reports as a failure.
        val options = runCatching { JSONObject(json) }.getOrNull() ?: return null
        val map = LinkedHashMap<String, Any>()
        for (key in options.keys()) {
            val value = options.get(key)
            // Every number becomes a double, so 12 goes on as 12.0 and 0.5 stays 0.5; booleans,
            // strings and other values pass through unchanged.
            map[key] = if (value is Number) value.toDouble() else value
        }
        return map
    }

    /** Character and paragraph style of the selected text. */
    @JvmStatic
    fun setTextStyle(
        context: Context, fontFamily: String?, fontSize: Double?, bold: Boolean?, italic: Boolean?, anchor: String?, letterSpacing: Double?,
        lineHeight: Double?, baselineShift: Double?, decoration: String?, transform: String?, weight: String?, style: String?, direction: String?,
    ): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // A size of zero or below fails before anything else; a missing size is allowed.
        if (fontSize != null && fontSize <= 0.0) {
            return ToolResults.fail(context, document, "fontSize must be > 0")
        }
        // Named weight and style take precedence over the bold and italic flags: bold true gives
        // "bold", false gives "normal", and null leaves font-weight out unless weight was given.
        val attributes = ToolResults.json(
            "font-family" to fontFamily, "font-size" to fontSize?.let { DocumentAccess.formatNumber(it) },
            "font-weight" to (weight ?: bold?.let { if (it) "bold" else "normal" }),
            "font-style" to (style ?: italic?.let { if (it) "italic" else "normal" }),
            "text-anchor" to anchor?.let { ToolResults.normalizeKey(it) }, "letter-spacing" to letterSpacing?.let { DocumentAccess.formatNumber(it) },
            "line-height" to lineHeight?.let { DocumentAccess.formatNumber(it) }, "baseline-shift" to baselineShift?.let { DocumentAccess.formatNumber(it) },
            "text-decoration" to decoration, "text-transform" to transform, "direction" to direction,
        )
        // No keys means no style argument was given, so nothing is sent to the engine.
        if (attributes.length() == 0) {
            return ToolResults.fail(context, document, "Nothing changed (no text style argument given).")
        }
        var changed = 0
        // Every selected element is attempted; only elements that take text attributes count.
        for (e in DocumentAccess.elements(document).filter { it.selected }) {
            if (AfTextNative.nativeSetTextAttr(document.handle, e.id.toString(), attributes.toString())) changed++
        }
        document.refresh(false)
        // A selection with no text element ends here, after the refresh.
        if (changed == 0) {
            return ToolResults.fail(context, document, "select text first")
        }
        return ToolResults.edit(context, document, true, "Styled $changed text element(s).", ToolResults.json("style" to attributes))
    }

    /**
     * Text layout: area text (width, height, columns, rows, gutter, align, wrap, fit, indent),
     * content ([text], or the characters start..end), font and weight of the selected text at
     * [index] (0 = first selected).
     */
    @JvmStatic
    fun configureText(
        context: Context, text: String?, index: Int?, fontFamily: String?, weight: String?, size: Int?, x: Double?, y: Double?,
        columns: Int?, align: String?, wrap: Boolean?, fit: Boolean?, start: Int?, end: Int?, width: Double?, height: Double?,
        rows: Int?, gutter: Int?, indent: Int?,
    ): ToolResult {
        // A text area is created only when nothing is selected and both width and height are
        // given; otherwise the selected text at index is changed.
        val document = document(context)
        val selected = DocumentAccess.elements(document).filter { it.selected }
        if (selected.isEmpty() && width != null && height != null) {
            // The area is made at x and y, 0 by default, with the given width and height.
            val created = AfTextNative.nativeCreateAreaText(document.handle, x ?: 0.0, y ?: 0.0, width, height, false)
            document.refresh(false)
            if (created.isEmpty()) {
                return ToolResults.fail(context, document, "the text area could not be created")
            }
            // Text for the new area is written in a second call, once the engine has returned its
            // id.
            if (text != null) {
                AfTextNative.nativeSetTextAttr(document.handle, created, JSONObject().put("text", text).toString())
                document.refresh(false)
            }
            return ToolResults.edit(context, document, true, "Created a text area.", ToolResults.json("id" to created))
        }
        // index defaults to 0; an index past the end of the selection, or an empty selection
        // without a size, fails here.
        val target = selected.getOrNull(index ?: 0) ?: return ToolResults.fail(context, document, "select the text (or give width and height to make a text area)")
        // All options go to the engine in one JSON object; align is normalised and the other
        // values are passed as given.
        val options = ToolResults.json(
            "text" to text, "font-family" to fontFamily, "font-weight" to weight, "font-size" to size, "x" to x, "y" to y,
            "columns" to columns, "rows" to rows, "gutter" to gutter, "align" to align?.let { ToolResults.normalizeKey(it) },
            "wrap" to wrap, "fit" to fit, "start" to start, "end" to end, "width" to width, "height" to height, "indent" to indent,
        )
        // An empty options object means no argument was given for the selected text.
        if (options.length() == 0) {
            return ToolResults.fail(context, document, "Nothing to change.")
        }
        val set = AfTextNative.nativeSetTextAttr(document.handle, target.id.toString(), options.toString())
        document.refresh(false)
        // Fit runs after the attribute change and before the result is checked, so it is attempted
        // even when the engine reported no change.
        if (fit == true) {
            Engine.nativeFitHeadline(document.handle)
            document.refresh(false)
        }
        if (!set) {
            return ToolResults.fail(context, document, "nothing changed on that text")
        }
        return ToolResults.edit(context, document, true, "Updated the text.", ToolResults.json("options" to options))
    }

    /** A guide line from x1, y1 to x2, y2, locked unless [locked] is false. */
    @JvmStatic
    fun addGuide(context: Context, x1: Double, y1: Double, x2: Double, y2: Double, locked: Boolean?): ToolResult {
        val document = document(context)
        // The guide is locked unless locked is exactly false, so null gives a locked guide; it is
        // drawn as a line with a fixed cyan stroke and no fill.
        val line = "<line data-svge-guide=\"1\"" + (if (locked != false) " data-svge-locked=\"1\"" else "") + " x1=\"" + DocumentAccess.formatNumber(x1) +
            "\" y1=\"" + DocumentAccess.formatNumber(y1) + "\" x2=\"" + DocumentAccess.formatNumber(x2) + "\" y2=\"" + DocumentAccess.formatNumber(y2) +
            "\" stroke=\"#00c8ff\" fill=\"none\"/>"
        // The guide enters the document by pasting a one-line SVG under the label "Add Guide".
        val added = ImageNative.nativePasteLabelled(document.handle, ("<svg xmlns=\"http://www.w3.org/2000/svg\">$line</svg>").toByteArray(Charsets.UTF_8), "Add Guide", false, 0.0, 0.0)
        document.refresh(false)
        if (!added) {
            return ToolResults.fail(context, document, "the guide could not be added")
        }
        return ToolResults.edit(context, document, true, "Added a guide.", ToolResults.json("x1" to x1, "y1" to y1, "x2" to x2, "y2" to y2))
    }

    /**
     * Guides around a rectangle (x, y, width, height; the page by default) in [color], or, with
     * enabled false, removes the document's guides.
     */
    @JvmStatic
    suspend fun configureGuides(
        context: VectorDesignerAppFunctionService, enabled: Boolean?, x: Double?, y: Double?, width: Double?, height: Double?, color: String?,
    ): Any? {
        // With enabled false, the document's guides are released, not only the ones this function
        // adds.
        if (enabled == false) {
            return DocumentTools2.releaseGuides(context)
        }
        val document = document(context)
        // The rectangle defaults to the page: x and y default to 0, and width and height to the
        // document's size. A given x with no width still adds the page width, so x=10 on a
        // 600-wide page puts the right guide at 610.
        val left = x ?: 0.0
        val top = y ?: 0.0
        val right = left + (width ?: document.width)
        val bottom = top + (height ?: document.height)
        // A missing colour gives the same cyan as addGuide.
        val stroke = color?.let { normalizeColor(it.trim()) } ?: "#00c8ff"
        val lines = StringBuilder()
        // Two vertical guides at the left and right edges, each running from -100000 to 100000 so
        // it crosses the whole canvas.
        for (v in listOf(left, right)) {
            lines.append("<line data-svge-guide=\"1\" x1=\"").append(DocumentAccess.formatNumber(v)).append("\" y1=\"-100000\" x2=\"")
                .append(DocumentAccess.formatNumber(v)).append("\" y2=\"100000\" stroke=\"").append(stroke).append("\"/>")
        }
        // Two horizontal guides at the top and bottom edges, each just as long.
        for (h in listOf(top, bottom)) {
            lines.append("<line data-svge-guide=\"1\" x1=\"-100000\" y1=\"").append(DocumentAccess.formatNumber(h)).append("\" x2=\"100000\" y2=\"")
                .append(DocumentAccess.formatNumber(h)).append("\" stroke=\"").append(stroke).append("\"/>")
        }
        // All four lines are pasted in one SVG, with a single result for the whole paste.
        val added = ImageNative.nativePasteLabelled(document.handle, ("<svg xmlns=\"http://www.w3.org/2000/svg\">$lines</svg>").toByteArray(Charsets.UTF_8), "Add Guides", false, 0.0, 0.0)
        document.refresh(false)
        if (!added) {
            return ToolResults.fail(context, document, "the guides could not be added")
        }
        // The result gives the rectangle's edges, not its width and height.
        return ToolResults.edit(context, document, true, "Added 4 guides.", ToolResults.json("left" to left, "top" to top, "right" to right, "bottom" to bottom))
    }

    /** Page margins (points), shown as guides in [color]; enabled false removes them. */
    @JvmStatic
    suspend fun configureMargins(
        context: VectorDesignerAppFunctionService, enabled: Boolean?, top: Double?, right: Double?, bottom: Double?, left: Double?, color: String?,
    ): Any? {
        // The document is needed for the page size used in the margin check.
        val document = document(context)
        if (enabled == false) {
            // Turning margins off goes through configureGuides, which releases all of the
            // document's guides.
            return configureGuides(context, false, null, null, null, null, null)
        }
        // Missing sides follow CSS-like defaults: top is 36, right defaults to top, bottom to top
        // and left to right, so top=20 and right=10 give 20, 10, 20, 10.
        val t = top ?: 36.0
        val r = right ?: t
        val b = bottom ?: t
        val l = left ?: r
        // The margins must leave a page area of positive width and height, e.g. a 72-wide page
        // fails with left and right at 36 each.
        if (l + r >= document.width || t + b >= document.height) {
            return ToolResults.fail(context, document, "the margins leave no room on the page")
        }
        // The guides go around the inner rectangle, in magenta unless a colour is given.
        return configureGuides(context, true, l, t, document.width - l - r, document.height - t - b, color ?: "#ff00ff")
    }

    /** Bleed around the page: top, right, bottom, left in [unit] (pt, mm, in, px; pt by default). */
    @JvmStatic
    fun setPageBleed(context: Context, top: Double?, right: Double?, bottom: Double?, left: Double?, unit: String?): ToolResult {
        val document = document(context)
        // The conversion factor to points: mm uses 72/25.4, so 3 mm becomes about 8.504 pt; px and
        // an empty unit count as points.
        val scale = when (ToolResults.normalizeKey(unit)) {
            "mm" -> 72.0 / 25.4
            "cm" -> 72.0 / 2.54
            "in" -> 72.0
            "", "pt", "px" -> 1.0
            else -> return ToolResults.fail(context, document, "unit must be pt, px, mm, cm or in")
        }
        // Missing sides follow the same pattern as margins, but left falls back to right and then
        // to top; all default to 0.
        val t = (top ?: 0.0) * scale
        val r = (right ?: top ?: 0.0) * scale
        val b = (bottom ?: top ?: 0.0) * scale
        val l = (left ?: right ?: top ?: 0.0) * scale
        // The check runs after conversion, which does not change the sign, so a negative input
        // fails.
        if (listOf(t, r, b, l).any { it < 0.0 }) {
            return ToolResults.fail(context, document, "bleed must be >= 0")
        }
        // The four values are stored in the order top, right, bottom, left, separated by spaces.
        val value = listOf(t, r, b, l).joinToString(" ") { DocumentAccess.formatNumber(it) }
        // The bleed is written as the data-svge-bleed attribute on the scene's root through a
        // script; the 'ok' return value tells success from a null result.
        val script = "(function(){__scene.setAttr(__scene.root(),'data-svge-bleed'," + JSONObject.quote(value) + ");return 'ok';})()"
        // Only a null script result counts as failure; the script's return text is not checked
        // otherwise.
        if (DocumentAccess.evaluateScript(document, context, script) == null) {
            return ToolResults.fail(context, document, "the bleed could not be set")
        }
        return ToolResults.edit(context, document, true, "Bleed $value pt.", ToolResults.json("top" to t, "right" to r, "bottom" to b, "left" to l))
    }

    /**
     * Snapping as View > Snap sets it: to the grid, to points, to smart guides and to pixels, the
     * snap step ([gridSize]) and the snap tolerance. Angle and distance steps are not settings of
     * the app and are reported back unchanged.
     */
    @JvmStatic
    fun setSnapping(context: Context, toGrid: Boolean?, toGuides: Boolean?, toPoints: Boolean?, gridSize: Double?, tolerance: Double?, angle: Double?, distance: Double?, toPixels: Boolean?): ToolResult {
        // The saved settings are loaded first, so arguments that are not given keep their stored
        // values when everything is saved again below.
        ViewSettings.loadSettings(context)
        // Each flag is set in memory and saved under its own key, and only when its argument is
        // given.
        toGrid?.let {
            ViewSettings.snapGrid.setValue(it)
            ViewSettings.saveViewFlag(context, "svge_snap_grid", it)
        }
        // Snap To Point and Smart Guides are the flags View's toggles keep under these keys
        // (ActionTask2 kinds 19 and 16).
        toPoints?.let {
            ViewSettings.lockGuides.setValue(it)
            ViewSettings.saveViewFlag(context, "svge_snap_point", it)
        }
        toGuides?.let {
            ViewSettings.snapPoint.setValue(it)
            ViewSettings.saveViewFlag(context, "svge_smart_guides", it)
        }
        // The pixel snap is stored as the pixel preview flag.
        toPixels?.let {
            ViewSettings.pixelPreview.setValue(it)
            ViewSettings.saveViewFlag(context, "pixel_preview", it)
        }
        // The tolerance must be positive to be used; it replaces only the snap scale and keeps the
        // other two canvas settings.
        if (tolerance != null && tolerance > 0.0) {
            val current = ViewSettings.snapSettings
            ViewSettings.snapSettings = CanvasPrefs(tolerance, current.usePreviewBounds, current.realtimeDrawing)
        }
        // A positive gridSize saves all the view settings at once with gridSize as the new snap
        // step; otherwise the current settings are pushed to the engine without saving.
        if (gridSize != null && gridSize > 0.0) {
            ViewSettings.saveViewSettings(
                context, ViewSettings.getUnit(), ViewSettings.isShowGrid(), ViewSettings.isSnapGrid(), ViewSettings.getPageMargin(),
                ViewSettings.getGridStep(), gridSize, ViewSettings.gridSubdivX.g(), ViewSettings.gridSubdivY.g(), ViewSettings.isGridOriginMargin(),
            )
        } else {
            ViewSettings.pushNativeViewPrefs()
        }
        // The reported state is read back from ViewSettings after the changes, while angle and
        // distance are echoed back as given.
        val json = ToolResults.json(
            "grid" to ViewSettings.isSnapGrid(), "points" to ViewSettings.isSnapToPoint(), "guides" to ViewSettings.isSnapPoint(),
            "pixels" to ViewSettings.isPixelPreview(), "snap_step" to ViewSettings.getSnapStep(), "tolerance" to ViewSettings.snapSettings.snapScale,
            "angle" to angle, "distance" to distance,
        )
        return ToolResults.result(true, "Snapping set.", json)
    }
}
