package unnamed

import android.content.Context
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.FxNative
import com.rf.vectordesigner.IsolationNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.Tools2Native
import com.rf.vectordesigner.XformNative
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * App functions that arrange elements on the canvas: finding, locking, hiding, moving, aligning,
 * distributing, blending, isolating, splitting into a grid and placing along a path.
 */
object CanvasTools {
    /** With Draw Behind on, whether elements made by app functions go behind too. */
    @JvmField
    var toolCallsBehind: Boolean = false

    private fun document(context: Context): EditSession = DocumentAccess.currentDocument(context).document

    /** The elements named in a comma- or space-separated list; an empty list means the selection. */
    private fun targets(document: EditSession, ids: String): Pair<List<DocumentAccess.Element>, List<String>> {
        val elements = DocumentAccess.elements(document)
        val names = ids.split(',', ' ', ';').map { it.trim() }.filter { it.length > 0 }
        if (names.isEmpty()) {
            return Pair(elements.filter { it.selected }, emptyList())
        }
        return DocumentAccess.resolveIds(elements, names)
    }

    private fun elementsJson(elements: List<DocumentAccess.Element>): JSONArray =
        JSONArray(elements.map { it.displayId() })

    /** Elements whose name, id or kind contains the query (case-insensitive); "*" lists all. */
    @JvmStatic
    fun findElements(context: Context, query: String): ToolResult {
        val document = document(context)
        val q = query.trim().lowercase(Locale.ROOT)
        val elements = DocumentAccess.elements(document)
        val matches = if (q.length == 0 || q == "*") {
            elements
        } else {
            elements.filter {
                it.name.lowercase(Locale.ROOT).contains(q) || it.kind.lowercase(Locale.ROOT) == q ||
                    "nid:${it.id}" == q || it.id.toString() == q
            }
        }
        val found = JSONArray()
        for (element in matches) {
            found.put(
                JSONObject().put("id", element.displayId()).put("nid", element.id).put("kind", element.kind)
                    .put("selected", element.selected).put("hidden", element.hidden).put("locked", element.locked),
            )
        }
        return ToolResults.edit(context, document, true, matches.size.toString() + " element(s) match \u00ab" + query + "\u00bb.", ToolResults.json("elements" to found, "count" to matches.size))
    }

    private fun setFlag(context: Context, ids: String, lock: Boolean, on: Boolean, verb: String): ToolResult {
        val document = document(context)
        val (found, missing) = targets(document, ids)
        if (found.isEmpty()) {
            return ToolResults.fail(context, document, if (missing.isEmpty()) "select elements or pass ids" else "no element with id " + missing.joinToString())
        }
        val handles = found.map { it.id }.toLongArray()
        val changed = if (lock) {
            Pal3.nativeObjectsSetLocked(document.handle, handles, on)
        } else {
            Pal3.nativeObjectsSetVisible(document.handle, handles, on)
        }
        document.refresh(false)
        if (!changed) {
            return ToolResults.fail(context, document, "nothing changed (already $verb?)")
        }
        return ToolResults.edit(
            context, document, true,
            verb.replaceFirstChar { it.uppercase() } + " " + found.size + " element(s)." + (if (missing.isEmpty()) "" else " Not found: " + missing.joinToString() + "."),
            ToolResults.json("ids" to elementsJson(found)),
        )
    }

    @JvmStatic
    fun lockElements(context: Context, ids: String): ToolResult = setFlag(context, ids, true, true, "locked")

    @JvmStatic
    fun unlockElements(context: Context, ids: String): ToolResult = setFlag(context, ids, true, false, "unlocked")

    @JvmStatic
    fun hideElements(context: Context, ids: String): ToolResult = setFlag(context, ids, false, false, "hidden")

    @JvmStatic
    fun showElements(context: Context, ids: String): ToolResult = setFlag(context, ids, false, true, "shown")

    /** A copy of the selection in the same place, selected. */
    suspend fun duplicateInPlace(service: VectorDesignerAppFunctionService) = DocumentTools2.duplicateSelection(service)

    /**
     * Aligns the selection: left, center, right, top, middle or bottom, optionally followed by
     * "to page" (or artboard) to align against the artboard instead of the selection's bounds.
     */
    suspend fun alignSelection(service: VectorDesignerAppFunctionService, alignment: String): Any? {
        val key = ToolResults.normalizeKey(alignment)
        val toPage = key.contains("page") || key.contains("artboard")
        val edge = listOf("left", "center", "right", "top", "middle", "bottom").firstOrNull { key.contains(it) } ?: key
        return AppFunctions.alignSelection(service, edge, if (toPage) "artboard" else null)
    }

    /**
     * Distributes 3+ selected elements along [axis] (horizontal or vertical) by their
     * [mode] (left/center/right, top/middle/bottom, or spacing); with spacing, [spacing] sets the
     * gap between them, and [offset] moves them along the axis afterwards.
     */
    suspend fun distributeSelection(service: VectorDesignerAppFunctionService, axis: String?, mode: String?, spacing: Double?, offset: Double?): Any? {
        val document = document(service)
        val horizontal = ToolResults.normalizeKey(axis).let { it.length == 0 || it.startsWith("h") || it == "x" }
        val how = ToolResults.normalizeKey(mode).ifEmpty { if (spacing != null) "spacing" else if (horizontal) "center" else "middle" }
        // The engine's modes, as svg_distribute names them: hl/hc/hr, vt/vm/vb, hg/vg (equal gaps).
        val type = (if (horizontal) "h" else "v") + (if (how == "spacing") "g" else how.take(1))
        val result = if (how == "spacing" && spacing != null) {
            // A set gap between the elements.
            if (document.selectionCount.intValue < 2) {
                return ToolResults.fail(service, document, "distribute needs at least 2 selected elements")
            }
            val distributed = Engine.nativeDistribute(document.handle, type + ":" + DocumentAccess.formatNumber(spacing))
            document.refresh(false)
            if (!distributed) {
                return ToolResults.fail(service, document, "nothing moved (already distributed?)")
            }
            ToolResults.edit(service, document, true, "Distributed ($type).", ToolResults.json("type" to type))
        } else {
            AppFunctions.distributeSelection(service, type)
        }
        if ((result as ToolResult).ok && offset != null && offset != 0.0) {
            XformNative.nativeMove(document.handle, if (horizontal) offset else 0.0, if (horizontal) 0.0 else offset, false)
            document.refresh(false)
        }
        return result
    }

    /** Releases the selected clipping group. */
    suspend fun releaseClip(service: VectorDesignerAppFunctionService) = PageFormatResolver().clipMask(service, "release", null)

    /** Moves the elements with the numeric [ids] (or the selection) by dx, dy. */
    @JvmStatic
    fun moveElements(context: Context, ids: IntArray?, dx: Double?, dy: Double?): ToolResult {
        val document = document(context)
        if (ids != null && ids.size > 0) {
            ids.forEachIndexed { index, id -> Pal3.nativeObjectSelect(document.handle, id.toLong(), index > 0) }
            document.refresh(false)
        }
        if (document.selectionCount.intValue == 0) {
            return ToolResults.fail(context, document, "select elements or pass ids")
        }
        val x = dx ?: 0.0
        val y = dy ?: 0.0
        if (x == 0.0 && y == 0.0) {
            return ToolResults.fail(context, document, "give dx and/or dy")
        }
        val moved = XformNative.nativeMove(document.handle, x, y, false)
        document.refresh(false)
        if (!moved) {
            return ToolResults.fail(context, document, "the selection could not move (locked?)")
        }
        return ToolResults.edit(context, document, true, "Moved by " + DocumentAccess.formatNumber(x) + ", " + DocumentAccess.formatNumber(y) + ".", ToolResults.json("dx" to x, "dy" to y))
    }

    /**
     * Blends the 2+ selected elements (mode make, the default), changes the selected blend's
     * steps (set_steps) or releases it (release). [spacing] gives the steps as a distance instead,
     * [keepOriginal] blends a copy of the selection.
     */
    suspend fun blendElements(
        service: VectorDesignerAppFunctionService, mode: String?, steps: Int?, spacing: Double?, smooth: Boolean?, keepOriginal: Boolean?,
    ): Any? {
        val document = document(service)
        val make = ToolResults.normalizeKey(mode).ifEmpty { "make" } == "make"
        if (make && keepOriginal == true && document.selectionCount.intValue >= 2) {
            XformNative.nativeMove(document.handle, 0.0, 0.0, true)
        }
        val result = PageFormatResolver().blendObjects(service, mode, steps)
        if (make && (result as ToolResult).ok && (smooth == true || (spacing != null && spacing > 0.0))) {
            // 0 steps lets the engine pick smooth colour; a negative count is a distance between the steps.
            Tools2Native.nativeBlendOptions(document.handle, if (smooth == true) 0 else -Math.round(spacing!!).toInt())
            document.refresh(false)
        }
        return result
    }

    /** Enters isolation mode on the selected group (true) or leaves it (false). */
    @JvmStatic
    fun setIsolation(context: Context, enabled: Boolean?): ToolResult {
        val document = document(context)
        if (enabled == false) {
            IsolationNative.nativeExit(document.handle)
        } else {
            if (document.selectionCount.intValue == 0) {
                return ToolResults.fail(context, document, "select a group to isolate")
            }
            IsolationNative.nativeIsolate(document.handle)
        }
        document.refresh(false)
        val state = IsolationNative.nativeState(document.handle)
        return ToolResults.edit(
            context, document, true,
            if (state != 0) "Isolation mode." else "Left isolation mode.",
            ToolResults.json("isolated" to (state != 0), "path" to JSONArray(IsolationNative.nativeCrumbs(document.handle).toList())),
        )
    }

    /** Splits the selected shapes into a grid of rows and columns of cells. */
    suspend fun splitIntoGrid(
        service: VectorDesignerAppFunctionService, rows: Int?, columns: Int?, rowGutter: Double?, columnGutter: Double?, cellWidth: Double?,
        cellHeight: Double?, addGuides: Boolean?,
    ) = DocumentTools2.splitIntoGrid(service, rows, columns, rowGutter, columnGutter, cellHeight, cellWidth, addGuides)

    /**
     * Places the selected elements (or [count] copies of the first) along the path named by
     * [path], evenly (mode even, the default) or [spacing] apart, each at the path offset from
     * [offsets] (0..1) when given.
     */
    @JvmStatic
    fun alignToPath(context: Context, path: String?, mode: String?, count: Int?, spacing: Double?, offsets: DoubleArray?): ToolResult {
        val document = document(context)
        val elements = DocumentAccess.elements(document)
        if (path == null || path.isBlank()) {
            return ToolResults.fail(context, document, "path is required (the id of the guiding path)")
        }
        val (found, _) = DocumentAccess.resolveIds(elements, listOf(path))
        val guide = found.firstOrNull() ?: return ToolResults.fail(context, document, "no element with id $path")
        val selected = elements.filter { it.selected && it.id != guide.id }
        if (selected.isEmpty()) {
            return ToolResults.fail(context, document, "select the elements to place along the path")
        }
        val copies = (count ?: selected.size).coerceIn(1, 1000)
        val even = ToolResults.normalizeKey(mode).let { it.length == 0 || it == "even" }
        // The scene script samples the path's outline and moves each element's centre onto it.
        val script = "(function(){var S=__scene,g=" + guide.id + ",ids=[" + selected.joinToString(",") { it.id.toString() } +
            "],n=" + copies + ",sp=" + (spacing ?: 0.0) + ",even=" + even + ",offs=" +
            JSONArray((offsets ?: DoubleArray(0)).toList()) + ";var len=S.pathLength(g),moved=0;" +
            "for(var i=0;i<n;i++){var id=ids[i%ids.length];if(i>=ids.length)id=S.duplicate(id);" +
            "var t=offs.length>i?offs[i]*len:(even?(n>1?i*len/(n-1):0):i*sp);var p=S.pointAtLength(g,t),b=S.bbox(id);" +
            "if(p&&b){S.translate(id,p[0]-(b[0]+b[2]/2),p[1]-(b[1]+b[3]/2));moved++;}}return moved;})()"
        val moved = DocumentAccess.evaluateScript(document, context, script)?.toDoubleOrNull()?.toInt() ?: 0
        if (moved == 0) {
            return ToolResults.fail(context, document, "nothing could be placed along that path")
        }
        return ToolResults.edit(context, document, true, "Placed $moved element(s) along the path.", ToolResults.json("placed" to moved, "path" to guide.displayId()))
    }

    /**
     * Offsets the outlines of the elements with the numeric [ids], or of those the [selector]
     * picks (a kind such as path or rect, or "all"), by [distance].
     */
    @JvmStatic
    fun offsetElements(context: Context, distance: Double?, ids: IntArray?, selector: String?): ToolResult {
        val document = document(context)
        val d = distance ?: return ToolResults.fail(context, document, "distance is required")
        val elements = DocumentAccess.elements(document)
        val chosen = if (ids != null && ids.size > 0) {
            elements.filter { e -> ids.any { it.toLong() == e.id } }
        } else {
            val key = ToolResults.normalizeKey(selector)
            elements.filter { key == "all" || it.kind.equals(key, ignoreCase = true) || it.name == selector }
        }
        if (chosen.isEmpty()) {
            return ToolResults.fail(context, document, "no element matches")
        }
        chosen.forEachIndexed { index, e -> Pal3.nativeObjectSelect(document.handle, e.id, index > 0) }
        document.refresh(false)
        val changed = FxNative.nativeRun(document.handle, "offset", doubleArrayOf(d), "round")
        document.refresh(false)
        if (!changed) {
            return ToolResults.fail(context, document, "the outlines could not be offset")
        }
        return ToolResults.edit(context, document, true, "Offset " + chosen.size + " element(s) by " + DocumentAccess.formatNumber(d) + ".", ToolResults.json("distance" to d, "count" to chosen.size))
    }
}
