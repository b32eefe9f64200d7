/*
 * Exposes app functions that edit the current document's paths, effects, attributes and markers
 * through native engine calls. Each public function obtains the edit session with document(), and
 * most then stop early through needSelection when nothing is selected. They run one or more native
 * commands on the session handle, refresh the session afterwards, and report through
 * ToolResults.edit or ToolResults.fail. Some operations hand off to PageFormatResolver instead of
 * calling the engine. Selection is shared state: selectIds can replace it before a command, and
 * keepOriginal first makes an in-place copy that later commands then act on.
 */
package unnamed

import android.content.Context
import com.rf.vectordesigner.EffectsNative
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.FxNative
import com.rf.vectordesigner.ImageNative
import com.rf.vectordesigner.ObjectNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.TraceNative
import com.rf.vectordesigner.XformNative
import com.rf.vectordesigner.appfunctions.AfMcpNative
import com.rf.vectordesigner.appfunctions.AppFunctionsNative
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject

/**
 * App functions on paths and their appearance: pathfinder, path operations, effects, tracing,
 * drawing from points, attributes, markers and clip or mask definitions.
 */
object PathTools {
    /** The live effects the app applies, by the name callers use, with the engine's effect name. */
    private val EFFECTS = linkedMapOf(
        "drop_shadow" to "dropshadow", "inner_shadow" to "innershadow", "outer_glow" to "outerglow",
        "inner_glow" to "innerglow", "blur" to "blur", "feather" to "feather", "noise" to "noise",
    )

    /**
     * Each public function starts from this session of the document that DocumentAccess reports as
     * current.
     */
    private fun document(context: Context): EditSession = DocumentAccess.currentDocument(context).document

    /**
     * Returns a failure result when nothing is selected and null otherwise, so callers stop early
     * with needSelection(...)?.let { return it }.
     */
    private fun needSelection(context: Context, document: EditSession): ToolResult? =
        if (document.selectionCount.intValue == 0) ToolResults.fail(context, document, "Select one or more elements first (selectElements).") else null

    /** Runs a path command on the selection; true when it changed anything. */
    private fun runPath(document: EditSession, op: String, params: DoubleArray = DoubleArray(0), labels: String = ""): Boolean {
        // The refresh runs whether or not the command changed anything.
        val changed = FxNative.nativeRun(document.handle, op, params, labels)
        document.refresh(false)
        return changed
    }

    /** Runs an object command on the selection; true when it changed anything. */
    private fun runObject(document: EditSession, op: String, params: DoubleArray = DoubleArray(0), labels: String = ""): Boolean {
        // ObjectNative returns a count of changes, and only a count above zero counts as a change.
        val changes = ObjectNative.nativeRun(document.handle, op, params, labels)
        document.refresh(false)
        return changes > 0
    }

    /** The selected elements' attribute values, by element id, read through a scene script. */
    private fun readAttribute(context: Context, document: EditSession, name: String): JSONObject {
        val ids = DocumentAccess.elements(document).filter { it.selected }.map { it.id }
        // The selected ids are joined unquoted into a JavaScript array literal. The script maps
        // each id to its attribute as a string, where a missing value becomes '' through ||'', and
        // returns the map as JSON text.
        val script = "(function(){var S=__scene,ids=[" + ids.joinToString(",") + "],o={};for(var i=0;i<ids.length;i++)" +
            "o[ids[i]]=String(S.getAttr(ids[i]," + JSONObject.quote(name) + ")||'');return JSON.stringify(o);})()"
        // A null script result parses as an empty object, and any parse failure also yields an
        // empty JSONObject, so callers never get an exception from here.
        return runCatching { JSONObject(DocumentAccess.evaluateScript(document, context, script) ?: "{}") }.getOrDefault(JSONObject())
    }

    /** unite, minus_front (subtract), minus_back (subtract_back), intersect, exclude, divide, trim, merge, crop or outline. */
    suspend fun combinePaths(service: VectorDesignerAppFunctionService, operation: String): Any? {
        // Maps caller names onto engine names: union and add become unite, minus_front becomes
        // subtract and minus_back becomes subtract_back; e.g. "add" leaves as unite and goes to
        // applyPathfinder.
        val op = when (val key = ToolResults.normalizeKey(operation)) {
            "union", "add" -> "unite"
            "minus_front" -> "subtract"
            "minus_back" -> "subtract_back"
            else -> key
        }
        // Only outline skips PageFormatResolver; it is checked for a selection and run through
        // Engine.nativePathfinder here.
        if (op != "outline") {
            return PageFormatResolver().applyPathfinder(service, op)
        }
        // Outline divides the selection into its visible edges, one shape is enough.
        val document = document(service)
        needSelection(service, document)?.let { return it }
        val done = Engine.nativePathfinder(document.handle, op)
        document.refresh(false)
        // A false result from the engine means the operation produced nothing; the refresh above
        // has already run either way.
        if (!done) {
            return ToolResults.fail(service, document, "the pathfinder produced nothing (do the shapes overlap?)")
        }
        return ToolResults.edit(service, document, true, "Pathfinder $op.", ToolResults.json("operation" to op))
    }

    /**
     * A path command on the selection: offset (amount, style = join), simplify (tolerance,
     * angle), smooth, outline_stroke, round_corners (amount), join, subdivide, add_anchor_points,
     * reverse, convert_to_path, expand, expand_appearance, create_outlines, trim (amount = start
     * %, secondAmount = end %) or close; [keepOriginal] works on a copy, [closePaths] closes the
     * paths afterwards.
     */
    suspend fun pathOperation(
        service: VectorDesignerAppFunctionService, operation: String, amount: Double?, secondAmount: Double?, style: String?, tolerance: Double?,
        angle: Double?, keepOriginal: Boolean?, closePaths: Boolean?,
    ): Any? {
        val document = document(service)
        needSelection(service, document)?.let { return it }
        // Aliases as in combinePaths: offset_path, outline and reverse_direction become offset,
        // outline_stroke and reverse; e.g. "outline" ends up as outline_stroke handled by
        // PageFormatResolver.
        val op = when (val key = ToolResults.normalizeKey(operation)) {
            "offset_path" -> "offset"
            "outline" -> "outline_stroke"
            "reverse_direction" -> "reverse"
            else -> key
        }
        // The copy is made only when keepOriginal is exactly true; null counts as false here,
        // unlike offsetPath.
        if (keepOriginal == true) {
            // The operation then works on a copy in place, leaving the original under it.
            XformNative.nativeMove(document.handle, 0.0, 0.0, true)
            document.refresh(false)
        }
        // Only simplify, reverse and close run here, and own is null for every other op. Simplify
        // takes tolerance, then amount, then 50, with an angle of 0 when none is given; e.g.
        // tolerance null and amount 20 give [20, 0].
        val own = when (op) {
            "simplify" -> runPath(document, "simplify", doubleArrayOf(tolerance ?: amount ?: 50.0, angle ?: 0.0))
            "reverse" -> runPath(document, "reverse")
            "close" -> runPath(document, "close")
            else -> null
        }
        val result = if (own == null) {
            // amount is passed in two argument positions and secondAmount in one. The cast throws
            // if applyPathOperation returns anything but a ToolResult.
            PageFormatResolver().applyPathOperation(service, op, amount, null, style, amount, secondAmount, null, null) as ToolResult
        } else if (own) {
            ToolResults.edit(service, document, true, "Applied $op.", ToolResults.json("operation" to op))
        } else {
            ToolResults.fail(service, document, "$op changed nothing on this selection")
        }
        // Paths are closed afterwards only after a successful result, when closePaths is true and
        // the op was not close itself. The close's own change flag is not checked, and the earlier
        // result is returned.
        if (result.ok && closePaths == true && op != "close") {
            runPath(document, "close")
        }
        return result
    }

    /** Offsets the selection's outline by [distance] (negative insets). */
    suspend fun offsetSelection(service: VectorDesignerAppFunctionService, distance: Double?) =
        pathOperation(service, "offset", distance, null, null, null, null, null, null)

    /** Offset Path with a miter limit and join, optionally moved by dx, dy. */
    @JvmStatic
    fun offsetPath(context: Context, distance: Double?, miterLimit: Double?, tolerance: Double?, dx: Double?, dy: Double?, round: Boolean?, keepOriginal: Boolean?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // Here a null keepOriginal counts as true, so by default a copy is made first and offset.
        // Only an explicit false offsets the original.
        if (keepOriginal != false) {
            XformNative.nativeMove(document.handle, 0.0, 0.0, true)
            document.refresh(false)
        }
        // Distance, miter limit and tolerance default to 5, 4 and 0. The label selects round only
        // when round is exactly true, and miter otherwise.
        val done = runPath(document, "offset", doubleArrayOf(distance ?: 5.0, miterLimit ?: 4.0, tolerance ?: 0.0), if (round == true) "round" else "miter")
        if (!done) {
            return ToolResults.fail(context, document, "the path could not be offset")
        }
        // The move runs only after a successful offset and only for a non-zero shift, as a plain
        // move with the copy flag false; e.g. dx 10 and dy null move by (10, 0).
        if ((dx ?: 0.0) != 0.0 || (dy ?: 0.0) != 0.0) {
            XformNative.nativeMove(document.handle, dx ?: 0.0, dy ?: 0.0, false)
            document.refresh(false)
        }
        return ToolResults.edit(context, document, true, "Offset the path by " + DocumentAccess.formatNumber(distance ?: 5.0) + ".", ToolResults.json("distance" to (distance ?: 5.0)))
    }

    /**
     * Rounds the selection's corners with a radius that defaults to 10, either as live corners
     * when mode normalizes to live or as the roundcorners path command. A negative radius fails
     * before any copy is made; zero is accepted.
     */
    @JvmStatic
    fun roundCorners(context: Context, radius: Double?, tolerance: Double?, angle: Double?, mode: String?, keepOriginal: Boolean?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val r = radius ?: 10.0
        if (r < 0.0) {
            return ToolResults.fail(context, document, "radius must be >= 0")
        }
        val live = ToolResults.normalizeKey(mode) == "live"
        if (keepOriginal == true) {
            XformNative.nativeMove(document.handle, 0.0, 0.0, true)
            document.refresh(false)
        }
        // Live mode passes the radius, an empty corner-index array and the round style to
        // AfMcpNative. The other branch passes radius, tolerance (0) and angle (180) to runPath.
        val done = if (live) {
            val corners = AfMcpNative.nativeLiveCorners(document.handle, r, IntArray(0), "round")
            document.refresh(false)
            corners
        } else {
            runPath(document, "roundcorners", doubleArrayOf(r, tolerance ?: 0.0, angle ?: 180.0))
        }
        if (!done) {
            return ToolResults.fail(context, document, "no corner could be rounded")
        }
        return ToolResults.edit(context, document, true, "Rounded the corners (" + DocumentAccess.formatNumber(r) + ").", ToolResults.json("radius" to r, "live" to live))
    }

    /** Simplifies the selected paths: mode curves (default) or lines; [precision] 0..100. */
    @JvmStatic
    fun simplifyPath(context: Context, mode: String?, precision: Int?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val lines = ToolResults.normalizeKey(mode) == "lines"
        // Precision defaults to 50 and is clamped to 0..100, e.g. 150 becomes 100. The second
        // value is 1 for lines mode and 0 for curves.
        val done = runPath(document, "simplify", doubleArrayOf((precision ?: 50).coerceIn(0, 100).toDouble(), if (lines) 1.0 else 0.0))
        if (!done) {
            return ToolResults.fail(context, document, "nothing to simplify")
        }
        return ToolResults.edit(context, document, true, "Simplified.", ToolResults.json("precision" to (precision ?: 50), "lines" to lines))
    }

    /** Outlines the strokes of the named elements (or the selection). */
    suspend fun outlineStroke(service: VectorDesignerAppFunctionService, ids: String): Any? {
        val document = document(service)
        // When ids names elements they replace the selection first. A blank ids string keeps the
        // current one, and no further selection check is made here.
        if (!selectIds(document, ids)) {
            return ToolResults.fail(service, document, "no element with id $ids")
        }
        return PageFormatResolver().applyPathOperation(service, "outline_stroke", null, null, null, null, null, null, null)
    }

    /** Selects the elements named in a comma-separated list; an empty list keeps the selection. */
    private fun selectIds(document: EditSession, ids: String): Boolean {
        // Splits on commas and spaces and drops empty pieces, e.g. "a, b" gives [a, b]. With no
        // names left, the existing selection stands and the call reports success.
        val names = ids.split(',', ' ').map { it.trim() }.filter { it.length > 0 }
        if (names.isEmpty()) {
            return true
        }
        // Names that resolve to nothing are dropped without notice as long as at least one name
        // matched.
        val (found, _) = DocumentAccess.resolveIds(DocumentAccess.elements(document), names)
        if (found.isEmpty()) {
            return false
        }
        found.forEachIndexed { index, e -> Pal3.nativeObjectSelect(document.handle, e.id, index > 0) }
        document.refresh(false)
        return true
    }

    /**
     * Makes a clip path (kind svg_clip) or mask (svg_mask) of the named elements: the topmost
     * becomes the clip or mask of the others.
     */
    suspend fun wrapInDefinition(service: VectorDesignerAppFunctionService, ids: String, kind: String): Any? {
        val document = document(service)
        if (!selectIds(document, ids)) {
            return ToolResults.fail(service, document, "no element with id $ids")
        }
        // Any kind other than svg_mask, including an unrecognized one, is handled as a clip and
        // delegated to clipMask with make.
        if (kind != "svg_mask") {
            return PageFormatResolver().clipMask(service, "make", null)
        }
        // A mask needs two or more selected elements, because the topmost becomes the mask of the
        // rest; with fewer, the call fails before maskmake runs.
        if (document.selectionCount.intValue < 2) {
            return ToolResults.fail(service, document, "select 2+ elements: the topmost becomes the mask")
        }
        if (!runObject(document, "maskmake")) {
            return ToolResults.fail(service, document, "the mask could not be made")
        }
        return ToolResults.edit(service, document, true, "Made a mask.", ToolResults.json("kind" to kind))
    }

    /**
     * Applies one live effect from EFFECTS to the selection. An unknown name fails, and the
     * message lists the accepted keys in EFFECTS order.
     */
    @JvmStatic
    fun applyEffect(context: Context, effect: String): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val key = ToolResults.normalizeKey(effect)
        // The caller's key maps to the engine's name, e.g. drop_shadow runs dropshadow. The last
        // argument to nativeRun is false here, while removeEffect passes true to take blur or
        // outer glow off.
        val name = EFFECTS[key] ?: return ToolResults.fail(context, document, "effect must be one of: " + EFFECTS.keys.joinToString())
        val applied = EffectsNative.nativeRun(document.handle, name, DoubleArray(0), "", false)
        document.refresh(false)
        if (!applied) {
            return ToolResults.fail(context, document, "$key could not be applied to this selection")
        }
        return ToolResults.edit(context, document, true, "Applied $key.", ToolResults.json("effect" to key))
    }

    /**
     * quickFilter: Convert to Grayscale or Invert Colors on the selection, run as the Filter menu
     * runs them (TaggedTaskRunner kind 6: EffectDialogs.applyFilter).
     */
    @JvmStatic
    fun quickFilter(context: Context, kind: String): ToolResult {
        val document = document(context)
        val key = ToolResults.normalizeKey(kind)
        // The kind is checked before the selection, so an invalid kind fails even when nothing is
        // selected.
        if (key != "grayscale" && key != "invert") {
            return ToolResults.fail(context, document, "kind must be grayscale or invert")
        }
        needSelection(context, document)?.let { return it }
        val applied = EffectDialogs.applyFilter(document, key, null, null, 6)
        document.refresh(false)
        if (!applied) {
            return ToolResults.fail(context, document, "$key could not be applied to this selection")
        }
        return ToolResults.edit(context, document, true, "Applied $key.", ToolResults.json("filter" to key))
    }

    /** The live effects (SVG filters) on the selected elements. */
    @JvmStatic
    fun listEffects(context: Context): ToolResult {
        val document = document(context)
        // There is no selection check here: with nothing selected the script sees no ids, and the
        // list comes back empty.
        val filters = readAttribute(context, document, "filter")
        val effects = JSONArray()
        for (id in filters.keys()) {
            // Each id is parsed back to a Long, which is 0 when the id isn't numeric, and paired
            // with its filter text; that text is empty for an element without a filter.
            effects.put(JSONObject().put("nid", id.toLongOrNull() ?: 0L).put("filter", filters.optString(id)))
        }
        // Reports success even when no elements were read, and includes the keys that applyEffect
        // accepts.
        return ToolResults.edit(context, document, true, effects.length().toString() + " element(s) read.", ToolResults.json("effects" to effects, "available" to JSONArray(EFFECTS.keys.toList())))
    }

    /** Removes a live effect from the selection; "all" removes every filter. */
    @JvmStatic
    fun removeEffect(context: Context, effect: String): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val key = ToolResults.normalizeKey(effect)
        // A named effect goes as the Effects menu's Remove entry takes it off (EffectAction).
        val removed = when (val name = EFFECTS[key]) {
            // With no matching effect, an empty key or all clears the filter attribute, and
            // anything else fails before changing anything. Blur and outer glow are rerun with the
            // remove flag set; every other effect runs name-remove, e.g. drop_shadow runs
            // dropshadow-remove.
            null -> if (key.isEmpty() || key == "all") Engine.nativeSetStrokeAttr(document.handle, "filter", "")
                else return ToolResults.fail(context, document, "effect must be all or one of: " + EFFECTS.keys.joinToString())
            "blur", "outerglow" -> EffectsNative.nativeRun(document.handle, name, DoubleArray(0), "", true)
            else -> EffectDialogs.runNative(document, "$name-remove", null, null)
        }
        document.refresh(false)
        if (!removed) {
            return ToolResults.fail(context, document, "the selection has no effect to remove")
        }
        // The message uses the normalized input, or "the effects" when that is empty, and carries
        // no data object.
        return ToolResults.edit(context, document, true, "Removed " + ToolResults.normalizeKey(effect).ifEmpty { "the effects" } + ".", null)
    }

    /** Turns the selection's live effects off (kept, not drawn) or back on. */
    @JvmStatic
    fun setEffectEnabled(context: Context, effect: String, enabled: Boolean?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        // Only an explicit false disables; a null enabled counts as on.
        val on = enabled != false
        // Enabling writes an empty data-filter-disabled value. Disabling stores the effect key, or
        // all when the key is empty; e.g. disabling blur writes blur.
        val changed = Engine.nativeSetStrokeAttr(document.handle, "data-filter-disabled", if (on) "" else ToolResults.normalizeKey(effect).ifEmpty { "all" })
        document.refresh(false)
        if (!changed) {
            return ToolResults.fail(context, document, "nothing changed")
        }
        return ToolResults.edit(context, document, true, (if (on) "Enabled " else "Disabled ") + effect + ".", ToolResults.json("enabled" to on))
    }

    /** Sets an attribute on every selected element; a null value removes it. */
    @JvmStatic
    fun setAttribute(context: Context, name: String, value: String?): ToolResult {
        val document = document(context)
        needSelection(context, document)?.let { return it }
        val key = name.trim()
        // The name must start with a letter, underscore or colon and continue with letters,
        // digits, _, :, . or -. It may not be id. E.g. stroke-dasharray passes and 1fill fails.
        if (!Regex("[A-Za-z_:][A-Za-z0-9_:.-]*").matches(key) || key == "id") {
            return ToolResults.fail(context, document, "'$name' is not an attribute that can be set")
        }
        // A null value is sent as an empty string, and that is how removal reaches the engine; the
        // same call sets filter and data attributes elsewhere in this object.
        val changed = Engine.nativeSetStrokeAttr(document.handle, key, value ?: "")
        document.refresh(false)
        if (!changed) {
            // A write that changes nothing, such as one that repeats the present value, is
            // reported as a failure.
            return ToolResults.fail(context, document, "nothing changed (same value?)")
        }
        return ToolResults.edit(context, document, true, if (value == null) "Removed $key." else "Set $key.", ToolResults.json("name" to key, "value" to value))
    }

    /**
     * Removal goes through setAttribute with a null value, so the same name rules and the id
     * exclusion apply.
     */
    @JvmStatic
    fun removeAttribute(context: Context, name: String): ToolResult = setAttribute(context, name, null)

    /** Sets the document's viewBox: x, y, width, height. */
    @JvmStatic
    fun setViewBox(context: Context, values: DoubleArray): ToolResult {
        val document = document(context)
        // Exactly four numbers are needed, with a positive width and height, while x and y may be
        // zero or negative. E.g. [0, 0, 800, 600] passes and [0, 0, 0, 600] fails.
        if (values.size != 4 || values[2] <= 0.0 || values[3] <= 0.0) {
            return ToolResults.fail(context, document, "values must be [x, y, width, height] with width and height > 0")
        }
        val text = values.joinToString(" ") { DocumentAccess.formatNumber(it) }
        val script = "(function(){__scene.setAttr(__scene.root()," + JSONObject.quote("viewBox") + "," + JSONObject.quote(text) + ");return 'ok';})()"
        // Only a null script result counts as failure. No selection is needed, because the
        // attribute goes on the scene root.
        if (DocumentAccess.evaluateScript(document, context, script) == null) {
            return ToolResults.fail(context, document, "the viewBox could not be set")
        }
        return ToolResults.edit(context, document, true, "viewBox is $text.", ToolResults.json("view_box" to JSONArray(values.toList())))
    }

    /** A stroked open path through the points (x,y pairs). */
    @JvmStatic
    fun drawPolyline(context: Context, points: DoubleArray, strokeWidth: Double?): ToolResult {
        val document = document(context)
        // Needs an even count of at least four values; e.g. 4 values give one segment and 5 values
        // fail.
        if (points.size < 4 || points.size % 2 != 0) {
            return ToolResults.fail(context, document, "points must hold 2+ x,y pairs")
        }
        // Builds "M x,y L x,y …" where each pair after the first gets its own L; e.g. [0,0,10,5]
        // gives "M 0,0 L 10,5".
        val d = StringBuilder("M")
        for (i in points.indices step 2) {
            if (i > 0) d.append(" L")
            d.append(' ').append(DocumentAccess.formatNumber(points[i])).append(',').append(DocumentAccess.formatNumber(points[i + 1]))
        }
        // Draws a black stroke with no fill, width 1 when none is given.
        return paste(context, document, "<path d=\"$d\" fill=\"none\" stroke=\"#000000\" stroke-width=\"" + DocumentAccess.formatNumber(strokeWidth ?: 1.0) + "\"/>", "Draw Polyline")
    }

    /**
     * A path from points and commands: each command (M, L, C, Q, Z, in SVG's letters) takes its
     * points from the list in order; without commands the points make a pencil stroke.
     */
    @JvmStatic
    fun drawPath(context: Context, points: DoubleArray?, commands: List<String>?): ToolResult {
        val document = document(context)
        val p = points ?: DoubleArray(0)
        // Without commands, the points go to the native pencil stroke, which returns the new
        // element's id; an id of 0 means failure.
        if (commands == null || commands.isEmpty()) {
            if (p.size < 4) {
                return ToolResults.fail(context, document, "points must hold 2+ x,y pairs")
            }
            val id = AppFunctionsNative.nativePencilStroke(document.handle, p)
            document.refresh(false)
            if (id == 0L) {
                return ToolResults.fail(context, document, "the stroke could not be drawn")
            }
            return ToolResults.edit(context, document, true, "Drew a stroke.", ToolResults.json("nid" to id))
        }
        val d = StringBuilder()
        var next = 0
        for (raw in commands) {
            val command = raw.trim()
            // Each command consumes a fixed number of x,y pairs: one for M, L and T, two for Q and
            // S, three for C and none for Z. Letters match in either case but are written back as
            // given, and SVG treats lowercase letters as relative.
            val pairs = when (command.uppercase()) {
                "M", "L", "T" -> 1
                "Q", "S" -> 2
                "C" -> 3
                "Z" -> 0
                else -> return ToolResults.fail(context, document, "unknown command '$raw' (use M, L, C, Q, S, T or Z)")
            }
            // Fails as soon as a command would read past the end of the points. Points left over
            // after the last command are ignored.
            if (next + pairs * 2 > p.size) {
                return ToolResults.fail(context, document, "not enough points for the commands")
            }
            d.append(command)
            for (k in 0 until pairs) {
                d.append(' ').append(DocumentAccess.formatNumber(p[next])).append(',').append(DocumentAccess.formatNumber(p[next + 1]))
                next += 2
            }
            // Each command ends with a space that the final trim removes; e.g. M, L, Z with
            // [0,0,10,0] give "M 0,0 L 10,0 Z".
            d.append(' ')
        }
        return paste(context, document, "<path d=\"" + d.toString().trim() + "\" fill=\"none\" stroke=\"#000000\"/>", "Draw Path")
    }

    /**
     * Wraps the markup in a bare SVG root and pastes it as UTF-8 bytes under the label, which also
     * becomes the success message.
     */
    private fun paste(context: Context, document: EditSession, markup: String, label: String): ToolResult {
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\">$markup</svg>"
        val pasted = ImageNative.nativePasteLabelled(document.handle, svg.toByteArray(Charsets.UTF_8), label, false, 0.0, 0.0)
        document.refresh(false)
        if (!pasted) {
            return ToolResults.fail(context, document, "the path could not be created")
        }
        return ToolResults.edit(context, document, true, "$label.", null)
    }

    /**
     * Adds a marker (arrowhead, circle, square, diamond, bar) at the start, end or both ends of
     * the selected (or [target]) paths.
     */
    @JvmStatic
    fun addMarker(context: Context, position: String?, shape: String?, color: String?, size: Double?, offset: Double?, target: String?): ToolResult {
        val document = document(context)
        // A target replaces the selection before the selection check; a blank target keeps the
        // current selection.
        if (target != null && !selectIds(document, target)) {
            return ToolResults.fail(context, document, "no element with id $target")
        }
        needSelection(context, document)?.let { return it }
        // Position defaults to end and shape to arrow. The shape isn't checked here, so the engine
        // decides which shapes it accepts.
        val where = ToolResults.normalizeKey(position).ifEmpty { "end" }
        if (where !in setOf("start", "end", "both")) {
            return ToolResults.fail(context, document, "position must be start, end or both")
        }
        val kind = ToolResults.normalizeKey(shape).ifEmpty { "arrow" }
        // ok stays true only if every marker call made succeeds. For both ends, both calls still
        // run, because the native call comes before && and is evaluated first.
        var ok = true
        if (where == "start" || where == "both") {
            ok = Pal3.nativeSetMarker(document.handle, false, kind) && ok
        }
        if (where == "end" || where == "both") {
            ok = Pal3.nativeSetMarker(document.handle, true, kind) && ok
        }
        if (size != null) {
            // -1 is both ends, and "extend"/"inside" the alignments, as the Stroke panel hands them on
            Pal3.nativeSetMarkerScale(document.handle, size * 100.0, if (where == "start") 0 else if (where == "end") 1 else -1)
        }
        if (color != null) {
            Engine.nativeSetStrokeAttr(document.handle, "data-marker-color", color)
        }
        if (offset != null) {
            // Only the sign of offset is used: a positive offset selects extend, and zero or
            // negative selects inside.
            Pal3.nativeSetMarkerAlign(document.handle, if (offset > 0.0) "extend" else "inside")
        }
        document.refresh(false)
        // The size, colour and alignment calls aren't checked, so only marker placement decides
        // failure; the refresh runs before this test.
        if (!ok) {
            return ToolResults.fail(context, document, "the marker could not be added (select open paths)")
        }
        return ToolResults.edit(context, document, true, "Added a $kind marker at the $where.", ToolResults.json("position" to where, "shape" to kind))
    }

    /**
     * Traces the selected image into paths, as the Image Trace panel does: [mode] is the trace
     * mode (bw, color, grayscale, outline, precise...), the numbers tune it. The trace runs in
     * the background and its paths replace or join the image when it finishes.
     */
    @JvmStatic
    fun traceImage(
        context: Context, mode: String?, threshold: Double?, smoothing: Double?, cornerThreshold: Double?, noiseLevel: Double?,
        colorCount: Int?, ignoreWhite: Boolean?, minArea: Double?, precision: Double?, fillsOnly: Boolean?, strokesOnly: Boolean?,
        snapCurves: Boolean?, maxColors: Int?, palette: DoubleArray?, width: Int?, height: Int?, strokeWidth: Double?,
        opacity: Double?, keepImage: Boolean?, group: Boolean?,
    ): ToolResult {
        val document = document(context)
        // A zero handle means there is no document to trace. Otherwise the engine decides whether
        // the selection can be traced.
        if (document.handle == 0L || !TraceNative.INSTANCE.nativeCanTrace(document.handle)) {
            return ToolResults.fail(context, document, "select one placed image to trace")
        }
        val traceMode = ToolResults.normalizeKey(mode).ifEmpty { "bw" }
        // The colour count takes colorCount, then maxColors, then 16, clamped to 2..256; e.g. 300
        // becomes 256.
        val colors = (colorCount ?: maxColors ?: 16).coerceIn(2, 256)
        // The threshold (0..10, 5 by default) maps exponentially to quality, as in the panel.
        val quality = Math.pow(10.0, (5.0 - (threshold ?: 5.0)) / 5.0)
        // Only precise mode builds a JSON option string, where noise takes noiseLevel, then
        // minArea, then 8. Other modes pass an empty string and rely on the positional numbers.
        val params = if (traceMode == "precise") {
            ToolResults.json(
                "threshold" to (threshold ?: 5.0).toInt(), "paths" to (precision ?: 50.0), "corners" to (cornerThreshold ?: 75.0),
                "noise" to (noiseLevel ?: minArea ?: 8.0).toInt(), "method" to (if (group == false) "abutting" else "overlapping"),
                "ignoreWhite" to (ignoreWhite == true), "snapLines" to (snapCurves == true), "preset" to "custom",
            ).toString()
        } else {
            ""
        }
        // strokesOnly forces outline, and precise mode traces in color; e.g. color mode with
        // strokesOnly true traces as outline.
        val colorMode = if (strokesOnly == true) "outline" else if (traceMode == "precise") "color" else traceMode
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        // The task is posted to the main looper together with its handler, so this call returns
        // before tracing starts and the paths arrive later.
        handler.post(
            ImageTraceTask(
                context, document, handler, colorMode, colors, (smoothing ?: 1.0).toInt(), (cornerThreshold ?: 1.0).toInt(),
                quality, traceMode, (minArea ?: 8.0).toInt(), (precision ?: 1.0).toInt(), (strokeWidth ?: 1.0).toInt(), params,
            ),
        )
        // Success here means only that the trace was scheduled.
        return ToolResults.edit(context, document, true, "Tracing the image ($traceMode); the paths appear when it finishes.", ToolResults.json("mode" to traceMode, "colors" to colors))
    }
}
