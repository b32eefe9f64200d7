/*
 * Most functions here are suspend tools for the app-function service: they wait for an edit
 * session through ToolSupport.awaitContext, check their arguments, call a native engine entry on
 * the session's handle, call finish(false), and report through ToolSupport.buildToolResult or
 * buildFailure. The private readers turn native output (area text options, the artboard list, a
 * stroke's width profile) into JSON, which serves both to check requests and as the payload of the
 * reply. A no-op is detected from the native call's boolean or count, or by whether the undo
 * cursor moved. Edits made in several native steps are folded into one undo entry with
 * nativeMergeSince, which needs the cursor taken first.
 */
package unnamed

import com.rf.vectordesigner.ArtboardsNative
import com.rf.vectordesigner.Commands
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.ObjectNative
import com.rf.vectordesigner.SplitGridNative
import com.rf.vectordesigner.Text2Engine
import com.rf.vectordesigner.ViewNative
import com.rf.vectordesigner.XformNative
import com.rf.vectordesigner.appfunctions.AfMcpNative
import com.rf.vectordesigner.appfunctions.EditResult
import com.rf.vectordesigner.appfunctions.ElementRef
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs

/** artboards, rearrange/move artboards, duplicate/flip, live corners, paste, release/fit helpers. */
object DocumentTools2 {
    var enabled: Boolean = false
    @Volatile var loaded: Boolean = false

    /**
     * The order of this list must match the positions in the array from Engine.nativeAreaOptions,
     * because areaTypeJson pairs them by index. Every key ends up in the JSON, so
     * setAreaTypeOptions accepts exactly these keys.
     */
    private val AREA_OPTION_KEYS = listOf(
        "width", "height", "insetTop", "insetRight", "insetBottom", "insetLeft",
        "firstBaselineMin", "vAlign", "firstBaseline"
    )

    /** Area Type Options as JSON, or null when no area text is selected. */
    private fun areaTypeJson(g: EditSession): JSONObject? {
        // An empty array, or an empty first entry, is taken to mean that no area text is selected.
        val o = Engine.nativeAreaOptions(g.handle)
        if (o.isEmpty() || o[0].isNullOrEmpty()) return null
        val j = JSONObject()
        // Entries missing from the end of the native array count as empty. The numeric ones then
        // become 0.0, and vAlign and firstBaseline get their defaults.
        AREA_OPTION_KEYS.forEachIndexed { i, k ->
            val v = o.getOrNull(i) ?: ""
            // The two text-valued options keep their string. For example, an empty vAlign becomes
            // "top" and an empty firstBaseline becomes "legacy". Every other option is parsed as a
            // number, with 0.0 when it does not parse.
            when (k) {
                "vAlign", "firstBaseline" -> j.put(k, v.ifEmpty { if (k == "vAlign") "top" else "legacy" })
                else -> j.put(k, v.toDoubleOrNull() ?: 0.0)
            }
        }
        return j
    }

    private fun artboardsJson(g: EditSession, withRect: Boolean): JSONArray {
        val arr = JSONArray()
        // The native call returns bytes, which are decoded as UTF-8 before being split into rows
        // and fields.
        val info = String(ViewNative.nativeArtboards(g.handle), Charsets.UTF_8)
        if (info.isEmpty()) return arr
        for (line in info.split(*charArrayOf())) {
            val f = line.split(*charArrayOf())
            // Rows with fewer than seven fields are skipped, so moveArtboards counts only
            // well-formed rows.
            if (f.size < 7) continue
            val o = JSONObject()
            listOf("name" to f[1], "" to (f[2].toDoubleOrNull() ?: 0.0), "" to (f[3].toDoubleOrNull() ?: 0.0)).forEach { (k, v) ->
                o.put(k, if (v is Collection<*>) JSONArray(v) else v)
            }
            // Width and height come from fields 4 and 5 and are only added when asked for.
            // moveArtboards asks for them in its reply, while the count and rearrange replies do
            // not.
            if (withRect) {
                o.put("width", f[4].toDoubleOrNull() ?: 0.0)
                o.put("height", f[5].toDoubleOrNull() ?: 0.0)
            }
            arr.put(o)
        }
        return arr
    }


    // ---- Width tool ----------------------

    /** An element's width profile as JSON, or null when it is empty or does not parse. */
    private fun widthProfileJson(handle: Long, id: Long): JSONObject? =
        AfMcpNative.nativeWidthProfile(handle, id).takeIf { it.isNotEmpty() }?.let {
            // Text that is not valid JSON gives null instead of throwing, so callers treat it like
            // an empty profile.
            runCatching { JSONObject(it) }.getOrNull()
        }
    suspend fun setAreaTypeOptions(h: VectorDesignerAppFunctionService, optionsJson: String?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        // The current options are read first: they are needed to check for a selection, to
        // validate keys, and as the reply when nothing is asked.
        val current = areaTypeJson(g)
            ?: return ToolSupport.buildFailure(g, h, "select one area text")
        // A null, blank or empty-object request only reads the options and changes nothing.
        if (optionsJson.isNullOrBlank()) {
            return ToolSupport.buildToolResult(h, g, true, "Area Type Options.",
                ToolSupport.toJsonObject("options" to current))
        }
        val options = runCatching { JSONObject(optionsJson) }.getOrNull()
            ?: return ToolSupport.buildFailure(g, h, "options must be a JSON object")
        if (options.length() == 0) {
            return ToolSupport.buildToolResult(h, g, true, "Area Type Options.",
                ToolSupport.toJsonObject("options" to current))
        }
        // Keys are checked against the JSON just read, and every unknown key is listed together
        // with the known keys in sorted order.
        val unknown = options.keys().asSequence().filter { !current.has(it) }.toList()
        if (unknown.isNotEmpty())
            return ToolSupport.buildFailure(g, h, "unknown option(s): ${unknown.joinToString(", ")} (known: ${AREA_OPTION_KEYS.sorted().joinToString(", ")})")
        val flat = ArrayList<String>()
        // The native setter takes alternating key and value strings. For example,
        // {"width":120,"vAlign":"center"} becomes ["width","120","vAlign","center"], with the keys
        // in the order the JSONObject iterates them.
        options.keys().forEach { flat.add(it); flat.add(options.get(it).toString()) }
        val changed = Engine.nativeSetAreaOptions(g.handle, flat.toTypedArray())
        // The session is finished before the result is checked, so a failure reply still sees the
        // engine's state after the call.
        g.finish(false)
        if (!changed) return ToolSupport.buildFailure(g, h, "those options changed nothing")
        // The options are read again so the reply shows what the engine actually applied. If they
        // can no longer be read, the request itself is echoed.
        val updated = areaTypeJson(g)
        return ToolSupport.buildToolResult(h, g, true, "Applied the Area Type Options.",
            ToolSupport.toJsonObject("options" to (updated ?: options)))
    }

    // ---- Rearrange / Arrange-Move Artboards ------------------------------------

    /** Move artboards by (dx, dy) points. */
    suspend fun moveArtboards(h: VectorDesignerAppFunctionService, indices: IntArray?, dx: Double?, dy: Double?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        // Only the number of artboards is needed here, so the list is read without sizes.
        val count = artboardsJson(g, false).length()
        val idx = indices ?: intArrayOf()
        // An absent or empty index array fails, as does any index outside the list. With 3
        // artboards the message shows 0…2, and with none it shows 0…0, so every index fails.
        if (idx.isEmpty() || idx.any { it !in 0 until count })
            return ToolSupport.buildFailure(g, h, "indices must name existing artboards (0…${maxOf(count - 1, 0)})")
        val dxv = dx ?: 0.0
        val dyv = dy ?: 0.0
        // A missing dx or dy counts as 0, so a call must move along at least one axis.
        if (dxv == 0.0 && dyv == 0.0) return ToolSupport.buildFailure(g, h, "give dx and/or dy")
        // Every listed index is moved by the same offset, in one native call.
        val moved = AfMcpNative.nativeArtboardsMove(g.handle, idx, dxv, dyv)
        g.finish(false)
        if (!moved) return ToolSupport.buildFailure(g, h, "the artboards could not move there")
        return ToolSupport.buildToolResult(h, g, true,
            "Moved ${idx.size} artboard(s).",
            ToolSupport.toJsonObject("moved" to idx.toList(), "artboards" to artboardsJson(g, true)))
    }

    suspend fun rearrangeArtboards(h: VectorDesignerAppFunctionService, layout: String?, columns: Int?, spacing: Double?,
                                   preserveX: Boolean?, preserveY: Boolean?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        // No layout given means grid_by_row. Each layout name maps to a native code from 0 to 3.
        val mode = ToolSupport.normalizeKey(layout).ifEmpty { "grid_by_row" }
        val code = when (mode) {
            "grid_by_row" -> 0
            "grid_by_column" -> 1
            "arrange_by_row" -> 2
            "arrange_by_column" -> 3
            else -> return ToolSupport.buildFailure(g, h, "layout must be grid_by_row, grid_by_column, arrange_by_row or arrange_by_column")
        }
        // The argument order is handle, code, preserveX, columns, spacing, preserveY. preserveX is
        // on only when given as true, and preserveY is on unless given as false. Columns default
        // to 2 and are raised to at least 1, and spacing defaults to 20 and is raised to at least
        // 0. For example, columns 0 becomes 1 and spacing -5 becomes 0.
        val ok = ArtboardsNative.nativeRearrange(
            g.handle, code, preserveX == true, maxOf(1, columns ?: 2), maxOf(0.0, spacing ?: 20.0), preserveY != false)
        g.finish(false)
        // A false return is reported as the artboards already being in that layout.
        if (!ok) return ToolSupport.buildFailure(g, h, "nothing moved: the artboards are already laid out that way")
        return ToolSupport.buildToolResult(h, g, true, "Rearranged the artboards ($mode).",
            ToolSupport.toJsonObject("layout" to mode, "artboards" to artboardsJson(g, false)))
    }



    suspend fun duplicateSelection(h: VectorDesignerAppFunctionService): EditResult {
        val g = ToolSupport.awaitContext(h)
        val wasLinked = g.selectionCount.intValue > 0 && ElementGroups.hasLinkedItems(g)
        val objs = DocumentManager.getLayerObjects(g).filter { it.selected }
        val handles = objs.map { it.handle }
        // Tags are looked up for the handles of the selected layer objects, so that each
        // ElementRef can carry its tag.
        val byHandle = DocumentManager.getTagMap(h, g, handles)
        val msg = when {
            g.selectionCount.intValue == 0 && !wasLinked -> "Select one or more elements first (selectElements)."
            !wasLinked -> "Could not duplicate the selection."
            else -> "Duplicated in place."
        }
        // The count and element list are read from the selection as it stands when this runs.
        return EditResult(wasLinked, msg, g.selectionCount.intValue, objs.map { ElementRef(it.handle, it.name(), byHandle[it.handle] ?: "") }, g.summaryText())
    }

    // ---- Flip --------------------------------------

    /** axis: horizontal (mirror left/right) | vertical (mirror top/bottom). */
    suspend fun flipSelection(h: VectorDesignerAppFunctionService, axis: String): ToolResult {
        val g = ToolSupport.awaitContext(h)
        val mode = ToolSupport.normalizeKey(axis)
        // The axis is checked before the selection, so a bad axis fails even when nothing is
        // selected.
        val horizontal = when (mode) {
            "horizontal" -> true; "vertical" -> false
            else -> return ToolSupport.buildFailure(g, h, "axis must be 'horizontal' (mirror left/right) or 'vertical' (mirror top/bottom)")
        }
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, h, "nothing selected")
        if (!SelectionFlip.flipSelectedItems(g, horizontal))
            return ToolSupport.buildFailure(g, h, "the selection could not be flipped")
        // The ids and count are read after the flip, from the selection as it is then.
        return ToolSupport.buildToolResult(h, g, true, "Flipped ${if (horizontal) "horizontally" else "vertically"}.",
            ToolSupport.toJsonObject("axis" to mode, "ids" to ToolSupport.selectedNamesJson(g), "count" to g.selectionCount.intValue))
    }

// ---- Live Corners -------------------------------------------------------

    /** Live Corners on the selection: radius, corner indices and type are handed to the native
     *  command; without a radius, -1 is passed. */
    suspend fun setLiveCorners(h: VectorDesignerAppFunctionService, radius: Double?, corners: IntArray?, type: String?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, h, "nothing selected")
        val mode = ToolSupport.normalizeKey(type)
        // An empty type is allowed and is passed on empty. Only the three listed names are
        // accepted otherwise.
        if (mode.isNotEmpty() && mode !in setOf("round", "inverted", "chamfer"))
            return ToolSupport.buildFailure(g, h, "type must be round, inverted (Inverted Round) or chamfer")
        if (radius != null && radius < 0) return ToolSupport.buildFailure(g, h, "radius must be >= 0 (0 restores sharp corners)")
        // Together with the check above, a missing radius is only allowed when a type is given.
        // That is the one case where -1 reaches the native call.
        if (radius == null && mode.isEmpty()) return ToolSupport.buildFailure(g, h, "radius is required (or give type) and must be >= 0 (0 restores sharp corners)")
        val indices = corners ?: intArrayOf()
        val radiusValue = radius ?: -1.0
        val changed = AfMcpNative.nativeLiveCorners(g.handle, radiusValue, indices, mode)
        g.finish(false)
        // The failure text depends on whether a radius was given. With -1 the call was changing
        // only the corner type.
        if (!changed) return ToolSupport.buildFailure(g, h, when {
            radiusValue < 0 -> "nothing changed: the selected objects have no rounded eligible corner (give radius too), or they already have that type"
            else -> "none of the corners is an eligible corner of the selected objects, or nothing changed"
        })
        // The reply includes type, radius and corners only when they were given. An empty index
        // array is passed to the native call as is and left out of the data.
        val data = ToolSupport.toJsonObject("note" to "each corner takes the largest radius its two edges allow; ellipses, lines, text and all-curve paths have no eligible corner")
        if (mode.isNotEmpty()) data.put("type", mode)
        if (radiusValue >= 0) data.put("radius", radiusValue)
        if (indices.isNotEmpty()) data.put("corners", JSONArray(indices.toList()))
        return ToolSupport.buildToolResult(h, g, true,
            "Live Corners${if (radiusValue >= 0) " radius ${DocumentManager.fmtNum(radiusValue)}" else ""}${if (mode.isNotEmpty()) " type $mode" else ""}.", data)
    }

// ---- Paste ------------------------------------------------------------------

    /** Pastes the clipboard's artwork. mode: in_place | back | front | all_artboards. The
     *  clipboard's HTML is handed to the native paste as bytes; the result reports the
     *  selection count afterwards as the pasted count. */
    suspend fun pasteClipboard(h: VectorDesignerAppFunctionService, mode: String): ToolResult {
        val g = ToolSupport.awaitContext(h)
        val m = ToolSupport.normalizeKey(mode).ifEmpty { "in_place" }
        // No mode means in_place. The native paste codes are front 1, back 2, in_place 3 and
        // all_artboards 4.
        val modeInt = when (m) {
            "in_place" -> 3
            "back" -> 2
            "front" -> 1
            "all_artboards" -> 4
            else -> return ToolSupport.buildFailure(g, h, "mode must be in_place, all_artboards, front or back")
        }
        // Artwork is only taken from the clipboard's HTML. With no HTML the call fails before
        // touching the document.
        val html = ClipboardHelper.getHtmlFromClipboard(h)
            ?: return ToolSupport.buildFailure(g, h, "the clipboard holds no artwork to paste (copy something first, or use importSvg with markup)")
        // The undo cursor is read before the paste, because success is judged by whether the
        // cursor moves, not by a return value.
        val undoBefore = AfMcpNative.nativeUndoCursor(g.handle)
        Commands.nativePaste(g.handle, html.toByteArray(Charsets.UTF_8), modeInt, false, 0.0, 0.0)
        g.finish(false)
        // If the cursor has not moved, nothing was added, and the reply is a not-ok result without
        // data.
        if (AfMcpNative.nativeUndoCursor(g.handle) == undoBefore)
            return ToolSupport.buildToolResult(h, g, false, "nothing was pasted (the clipboard content was not accepted)", null)
        // The pasted count is the size of the selection after the paste.
        val pasted = g.selectionCount.intValue
        return ToolSupport.buildToolResult(h, g, true, "Pasted $pasted element(s) ($m).",
            ToolSupport.toJsonObject("mode" to m, "pasted" to pasted, "ids" to ToolSupport.selectedNamesJson(g)))
    }

// ---- Release Guides -------------------------------------------------------

    /** Releases the document's guides; fails when there are none. */
    suspend fun releaseGuides(h: VectorDesignerAppFunctionService): ToolResult {
        val g = ToolSupport.awaitContext(h)
        // releaseGuidesAndBeep returns how many guides were released, and zero or a negative count
        // is treated as no guides.
        val n = releaseGuidesAndBeep(g)
        if (n <= 0) return ToolSupport.buildFailure(g, h, "the document has no guides to release")
        return ToolSupport.buildToolResult(h, g, true, "Released $n guide(s).",
            ToolSupport.toJsonObject("released" to n, "ids" to ToolSupport.selectedNamesJson(g)))
    }


    /** Select-by-criterion wrapper; a blank `criterion` is refused. */
    suspend fun selectByCriterion(h: VectorDesignerAppFunctionService, criterion: String?): ToolResult {
        // The session is awaited here only to build the failure reply. A valid criterion goes
        // straight to AppFunctions.
        if (criterion.isNullOrBlank()) {
            val g = ToolSupport.awaitContext(h)
            return ToolSupport.buildFailure(g, h, "criterion is required")
        }
        // The shared result is cast to ToolResult, so the reply keeps the type this object uses.
        return AppFunctions.selectByCriterion(h, criterion) as ToolResult
    }

// ---- Split into Grid --------------

    /** Splits the selected shapes into a rows × columns grid through SplitGridNative. A missing
     *  row height or column width is worked out from the selection's bounds and the spacing. */
    suspend fun splitIntoGrid(
        h: VectorDesignerAppFunctionService, rows: Int?, columns: Int?, rowSpacing: Double?,
        columnSpacing: Double?, rowHeight: Double?, columnWidth: Double?, backdrop: Boolean?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        val handle = g.handle
        // Split into Grid is refused when the native library is unavailable, the handle is 0, or
        // the engine says the selection cannot be split.
        if (!SplitGridNative.available || handle == 0L || !SplitGridNative.nativeCan(handle))
            return ToolSupport.buildFailure(g, h, "select one or more shapes to split into a grid")
        val targets = SplitGridNative.nativeTargetIds(handle)
        // From bounds, index 2 is used as the width and index 3 as the height. Fewer than four
        // values means there is nothing to split.
        val bounds = if (targets.isEmpty()) null else SplitGridNative.nativeBounds(handle, targets)
        if (bounds == null || bounds.size < 4)
            return ToolSupport.buildFailure(g, h, "select one or more shapes to split into a grid")
        // Counts default to 2 and are clamped to 1…999.
        val rowCount = (rows ?: 2).coerceIn(1, 999)
        val columnCount = (columns ?: 2).coerceIn(1, 999)
        // With a single row or column there is no gap, so its spacing is ignored. Negative spacing
        // becomes 0.
        val rowGap = if (rowCount > 1) maxOf(0.0, rowSpacing ?: 0.0) else 0.0
        val columnGap = if (columnCount > 1) maxOf(0.0, columnSpacing ?: 0.0) else 0.0
        val cellHeight = rowHeight
            ?: if (rowCount <= 1) bounds[3] else (bounds[3] - (rowCount - 1) * rowGap) / rowCount
        // An explicit size wins. Otherwise the gaps are subtracted from the span and the rest is
        // shared out. For example, a width of 200 with 3 columns and spacing 10 gives (200 − 2·10)
        // / 3 = 60.
        val cellWidth = columnWidth
            ?: if (columnCount <= 1) bounds[2] else (bounds[2] - (columnCount - 1) * columnGap) / columnCount
        // Written as a negated test so that NaN also fails. Gaps wider than the span give a size
        // of 0 or less: for example, 2 columns with spacing 250 on a width of 200 give −25.
        if (!(cellHeight > 0.0 && cellWidth > 0.0))
            return ToolSupport.buildFailure(g, h, "the rows or columns do not fit: row_height and column_width must come out > 0")
        // The native order is rows, columns, cell height, row gap, cell width, column gap, then
        // the backdrop flag as 1.0 or 0.0.
        val params = doubleArrayOf(rowCount.toDouble(), columnCount.toDouble(), cellHeight, rowGap, cellWidth, columnGap,
            if (backdrop == true) 1.0 else 0.0)
        // The native call returns a count, and zero or less means nothing was split.
        val n = SplitGridNative.nativeCommit(g.handle, targets, params)
        g.finish(false)
        if (n <= 0) return ToolSupport.buildFailure(g, h, "the selection could not be split into a grid")
        return ToolSupport.buildToolResult(h, g, true, "Split into a " + rowCount + "" + columnCount + " grid.",
            ToolSupport.toJsonObject("" to "split_into_grid", "rows" to rowCount, "columns" to columnCount,
                "row_height" to cellHeight, "column_width" to cellWidth, "ids" to ToolSupport.selectedNamesJson(g)))
    }

    // ---- Place Symbol ---------------------------------

    /** Runs the symbol tool. For a successful `place` with x and/or y, the placed instance is
     *  moved so its centre lands on the point, merged into one "Place Symbol" undo step. */
    suspend fun placeSymbol(h: VectorDesignerAppFunctionService, op: String?, name: String?, x: Double?, y: Double?): ToolResult {
        val placed = VectorDesignerFunctions.manageSymbols(h, op, name)
        // The symbol tool's reply is passed back unchanged on failure, for ops other than place,
        // and when no point is given.
        if (!placed.ok || ToolSupport.normalizeKey(op) != "place" || (x == null && y == null)) return placed
        // Centre-on-point: read the placed instance's centre through a script, then move it.
        val g = ToolSupport.awaitContext(h)
        var centred = false
        if (x != null || y != null) {
            // The cursor is taken after placing, so the merge below only gathers the steps
            // recorded after this point.
            val undoBefore = AfMcpNative.nativeUndoCursor(g.handle)
            // Only the first selected element is treated as the placed instance. With no selection
            // the symbol stays where it was placed.
            val id = ToolSupport.selectedIds(g).firstOrNull()
            if (id != null) {
                val centre = DocumentManager.runScript(g, h, "(function(){var S=__scene,id=" + id + "")
                    ?.split(*charArrayOf())?.mapNotNull { it.toDoubleOrNull() }
                // At least two numbers are needed from the script output: the centre's x and y.
                if (centre != null && centre.size >= 2) {
                    // A missing coordinate gives no shift on that axis. For example, x = 100 and y
                    // = null with a centre at (40, 60) gives dx 60 and dy 0.
                    val dx = x?.let { it - centre[0] } ?: 0.0
                    val dy = y?.let { it - centre[1] } ?: 0.0
                    // The move is skipped when both shifts are within 1e-9 of zero.
                    if (!(abs(dx) < 1e-9) || !(abs(dy) < 1e-9)) {
                        val moved = XformNative.nativeMove(g.handle, dx, dy, false)
                        g.finish(false)
                        // Merging and the "Centred" note only happen when the move succeeded.
                        if (moved) { AfMcpNative.nativeMergeSince(g.handle, undoBefore, "Place Symbol"); g.finish(false); centred = true }
                    }
                }
            }
        }
        // If the symbol tool's JSON does not parse, the reply starts from an empty object instead
        // of failing.
        val data = runCatching { JSONObject(placed.json) }.getOrDefault(JSONObject())
        data.put("", ToolSupport.selectedNamesJson(g).optString(0, data.optString("")))
        if (x != null) data.put("", x); if (y != null) data.put("", y)
        return ToolSupport.buildToolResult(h, g, true,
            placed.message + if (centred) " Centred on the given point." else "", data)
    }

    // ---- Fit Frame + Text Wrap -------------------------

    /** op: `frame` fits the frame to its text | `headline` fits a single-line area text as a
     *  headline. */
    suspend fun fitFrame(h: VectorDesignerAppFunctionService, op: String?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        // No op means frame. Fitting a frame goes through the generic nativeRun command, which
        // succeeds on a positive return, while a headline has its own engine call.
        val mode = ToolSupport.normalizeKey(op).ifEmpty { "frame" }
        if (mode != "frame" && mode != "headline")
            return ToolSupport.buildFailure(g, h, "op must be frame or headline")
        val ok = if (mode == "frame") ObjectNative.nativeRun(g.handle, "fitframe", doubleArrayOf(), "") > 0
                 else Engine.nativeFitHeadline(g.handle)
        g.finish(false)
        if (!ok) return ToolSupport.buildFailure(g, h, if (mode == "frame")
            "select one area text whose frame does not already fit its copy"
            else "select one single-line area text to fit as a headline")
        return ToolSupport.buildToolResult(h, g, true,
            if (mode == "frame") "Fitted the frame to its text." else "Fitted the headline.",
            ToolSupport.toJsonObject("" to mode))
    }

    /** op: make (an area text + the objects to wrap it around) | release. */
    suspend fun setTextWrap(h: VectorDesignerAppFunctionService, op: String?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        // No op means make, and the boolean passed to nativeTextWrap picks make or release.
        val mode = ToolSupport.normalizeKey(op).ifEmpty { "make" }
        if (mode != "make" && mode != "release")
            return ToolSupport.buildFailure(g, h, "op must be make or release")
        val ok = Text2Engine.nativeTextWrap(g.handle, mode == "make")
        g.finish(false)
        if (!ok) return ToolSupport.buildFailure(g, h, if (mode == "make")
            "select one area text plus the objects to wrap it around"
            else "select a wrapped area text (or one of its wrap objects)")
        return ToolSupport.buildToolResult(h, g, true,
            if (mode == "make") "Made the text wrap." else "Released the text wrap.",
            ToolSupport.toJsonObject("" to mode))
    }

    // ---- Transform Again (Repeat Transform) ----------------------------------

    /** Reapplies the last transform to the selection, optionally on a copy. */
    suspend fun repeatTransform(h: VectorDesignerAppFunctionService, copy: Boolean?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        if (!ToolSupport.hasSelection(g)) return ToolSupport.buildFailure(g, h, "nothing selected")
        // Refuse when no transform has been made in this window yet (capability bit 8).
        if ((CanvasContextMenus.getNativeCaps(g) and 8) == 0)
            return ToolSupport.buildFailure(g, h, "nothing to repeat: no transform has been made in this window yet")
        // The copy flag is on only when given as true, and a null flag means move the selection
        // itself.
        val ok = Commands.nativeTransformAgain(g.handle, copy == true)
        g.finish(false)
        if (!ok) return ToolSupport.buildFailure(g, h, "the last transform changed nothing on this selection")
        return ToolSupport.buildToolResult(h, g, true,
            if (copy == true) "Transformed a copy again." else "Transformed again.",
            ToolSupport.toJsonObject("copy" to (copy == true), "ids" to ToolSupport.selectedNamesJson(g),
                "count" to g.selectionCount.intValue))
    }

    /**
     * The entry the suspension frame AppFunctionContinuation3 (service, flag) re-enters: the one
     * app function here that takes a flag. Without a service there is nothing to run.
     */
    suspend fun runAppFunction(h: VectorDesignerAppFunctionService?, flag: Boolean?): ToolResult? =
        if (h == null) null else repeatTransform(h, flag)

    /** The entry AppFunctionContinuation12 (service, name) re-enters; nothing builds that frame, so nothing runs. */
    suspend fun runFunction(h: VectorDesignerAppFunctionService?, name: String?): ToolResult? = null

    // ---- Width tool ----------------------

    /** Read a stroke's width profile or set the width at given anchors (several changes merge into
     *  one undo step). element_id optional → the selected path. */
    suspend fun editWidthProfile(h: VectorDesignerAppFunctionService, op: String?, element_id: String?,
                                 pointIndex: Int?, width: Double?, widths: DoubleArray?): ToolResult {
        val g = ToolSupport.awaitContext(h)
        val handle = g.handle
        // An explicit id is resolved through partitionSelection, and an unknown id fails. Without
        // an id, the first selected element is used.
        val id = if (!element_id.isNullOrBlank()) {
            ToolSupport.partitionSelection(g, listOf(element_id)).first.firstOrNull()
                ?: return ToolSupport.buildFailure(g, h, "no element with id '$element_id'")
        } else {
            ToolSupport.selectedIds(g).firstOrNull() ?: return ToolSupport.buildFailure(g, h, "select a stroke, or pass its id")
        }
        val name = ToolSupport.idsToNames(g, listOf(id)).firstOrNull() ?: ""
        // The profile is read before the op is checked, so even a get fails on an element whose
        // profile is empty or does not parse.
        val profile = widthProfileJson(handle, id) ?: return ToolSupport.buildFailure(g, h, "the element could not be read")
        val mode = ToolSupport.normalizeKey(op).ifEmpty { "get" }

        // get returns the profile as read, with the element's name added to it.
        if (mode == "get") {
            return ToolSupport.buildToolResult(h, g, true, "Width profile (${profile.optString("source")}).",
                profile.put("", name))
        }
        if (mode != "set") return ToolSupport.buildFailure(g, h, "op must be get or set")
        // A set is refused when the profile's editable flag is missing or false.
        if (!profile.optBoolean("editable")) return ToolSupport.buildFailure(g, h,
            "this object takes no width points (source ${profile.optString("source", "none")})" +
                ": it needs a stroke, and a brush that draws its width from the values (not scatter / art / pattern / bristle, not a Random size)")
        // The anchor count sets both the required length of widths and the valid index range. A
        // missing anchors array gives 0, so every index fails.
        val anchorCount = profile.optJSONArray("anchors")?.length() ?: 0
        val edits = ArrayList<Pair<Int, Double>>()
        when {
            // The widths array must have exactly one entry per anchor, and negative entries are
            // left out. For example, with 3 anchors, [2, −1, 4] gives the edits (0, 2) and (2, 4).
            widths != null && widths.isNotEmpty() -> {
                if (widths.size != anchorCount)
                    return ToolSupport.buildFailure(g, h, "widths needs $anchorCount entries, one per anchor (a negative entry leaves one as it is)")
                widths.forEachIndexed { i, w -> if (w >= 0) edits.add(i to w) }
            }
            // Used only when widths is absent or empty. A single edit needs both an index and a
            // width.
            pointIndex != null && width != null -> edits.add(pointIndex to width)
            else -> return ToolSupport.buildFailure(g, h, "give index + width, or widths (one per anchor)")
        }
        if (edits.isEmpty()) return ToolSupport.buildFailure(g, h, "no width to set")
        // Every edit is checked before any is applied, so one bad index or width leaves the stroke
        // untouched.
        for ((i, w) in edits) {
            if (i !in 0 until anchorCount)
                return ToolSupport.buildFailure(g, h, "index $i is out of range (0…${(anchorCount - 1).coerceAtLeast(0)})")
            if (w < 0 || w.isNaN() || w.isInfinite())
                return ToolSupport.buildFailure(g, h, "a width must be 0 or more (document units)")
        }
        // set counts the native calls that reported a change. undoStart is taken from the undo
        // cursor right after the first of them.
        var set = 0; var undoStart = 0L
        for ((i, w) in edits) {
            val ok = AfMcpNative.nativeSetWidthPoint(g.handle, id, i, w)
            g.finish(false)
            if (ok && set++ == 0) undoStart = AfMcpNative.nativeUndoCursor(handle)
        }
        if (set == 0) return ToolSupport.buildFailure(g, h, "nothing changed: the stroke already has those widths")
        // Merging only happens when more than one width actually changed.
        if (set > 1) { AfMcpNative.nativeMergeSince(g.handle, undoStart, "Edit Width"); g.finish(false) }
        // The profile is read again for the reply, falling back to the profile read before the
        // edit.
        val after = widthProfileJson(handle, id) ?: profile
        return ToolSupport.buildToolResult(h, g, true, "Set $set width(s).",
            after.put("", name).put("changed", set))
    }

}
