/*
 * Exposes the app's editing functions for one open document, each as a suspend call that returns a
 * response object. Every public function follows the same path: openDocument yields the
 * EditSession g, the arguments are normalized and checked, a single native command runs on
 * g.handle, g.refresh(false) follows, and the answer goes out through respond on success or
 * through fail with a reason. The state is read back only after the refresh, so the selection,
 * artboard and page values in a response reflect the change just made. listArtboards and
 * listLayers parse the engine's text listings into ArtboardInfo2 and LayerInfo values. The
 * artboard, export and layer functions use those values to check an index or a name before they
 * call the engine. TOPICS and TOPIC_TEXTS hold static documentation strings.
 */
package unnamed

import android.content.Context
import com.rf.vectordesigner.ArtboardsNative
import com.rf.vectordesigner.Commands
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.ExportNative
import com.rf.vectordesigner.ObjectNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.ViewNative
import com.rf.vectordesigner.XformNative
import com.rf.vectordesigner.appfunctions.AfViewNative
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppFunctionSupport.fail
import unnamed.AppFunctionSupport.hasSelection
import unnamed.AppFunctionSupport.jsonOf
import unnamed.AppFunctionSupport.normalize
import unnamed.AppFunctionSupport.openDocument
import unnamed.AppFunctionSupport.resolveIds
import unnamed.AppFunctionSupport.respond
import unnamed.AppFunctionSupport.selectionIds
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

/** The AppFunctions helpers: selection criteria, canvas size, align, distribute, artboards,
 *  export, layers, view/grid/guides, lock, element attributes and the documentation topics. */
object AppFunctions {

    /** Criteria that compare against the selection, so they need a reference element. */
    @JvmField
    val SELECT_CRITERIA = setOf(
        "style", "fillstroke", "fill", "stroke", "weight", "blend", "opacity", "samelayers",
        "above", "below", "font_family", "font_style", "font_style_size", "font_size",
        "text_fill", "text_stroke", "text_fillstroke"
    )

    /**
     * Topic keys in the order they are offered; TOPIC_TEXTS has exactly one text for each of these
     * seven keys, so a new topic needs an entry in both.
     */
    @JvmField
    val TOPICS = listOf(
        "quickstart", "bezier", "brushes", "booleans", "gradients", "text", "engine"
    )

    /**
     * Documentation returned per topic; the texts describe how other functions behave
     * (selection-based styling, undo steps, brushes answering ok false), so they must be edited
     * whenever those functions change.
     */
    @JvmField
    val TOPIC_TEXTS = mapOf(
        "quickstart" to """# Vector Designer AppFunctions — quickstart
Coordinates: SVG user units, origin top-left, y grows DOWN. Canvas size: setCanvasSize.
Typical flow: 1) createShape / createPath / createText → returns the element id.
2) selectElements {ids:[...]} — style/boolean/transform functions act on the SELECTION.
3) setStyle / setGradient / setPattern / pathfinder / transformSelected.
Read back: listElements (ids+bounds), getDocumentSvg (full SVG). Undo: undo (each function call ≈ one step).
Every result carries selectionCount and the selection; ids are the SVG element ids you pass back to selectElements.""",
        "bezier" to """# Bézier paths (createPath)
Pass standard SVG path data in `d`. Cubic Bézier: "M x0 y0 C c1x c1y, c2x c2y, x1 y1" — the segment leaves x0,y0 toward c1 and arrives at x1,y1 from c2. Chain segments by repeating C. Quadratic: Q cx cy, x y. Close a shape with Z (then give it a fill).
Smooth joints: make the previous segment's c2, the anchor, and the next segment's c1 collinear.
Open strokes: fill:'none' + stroke + strokeWidth. For round caps/joins set them afterwards:
selectElements the path, then setStyle {linecap:"round", linejoin:"round"}.
Edit later: modifyPath / pathCommand (smooth, round_corners, offset, outline_stroke, join) and pathNodes (node editing happens on the canvas).
RECREATING artwork from a raster reference (logo, lettering): work like a designer over a lightbox — 1) layers create "Reference"; 2) placeImage with the bitmap; 3) layers set_locked so it can't move; 4) layers create "Artwork" + select; 5) redraw the Bézier contours ON TOP, comparing against the underlay and iterating until they match; 6) hide/delete the Reference layer. Never draw from memory when a reference exists.""",
        "brushes" to """# Brushes
Brushes are not available in this build: listBrushes, defineBrush, brushStroke and applyBrush answer with ok false ("brushes are not available in this build"). Draw the stroke with createPath + setStyle instead.""",
        "booleans" to """# Boolean / pathfinder (pathfinder)
Draw 2+ overlapping elements, selectElements them ALL, then pathfinder {op}:
unite (merge), subtract (removes the TOP shape from the ones below), subtract_back (opposite), intersect (common area), exclude (XOR), divide (cut into pieces), trim, merge, crop.
Result: selection becomes the resulting path(s) — result_ids in the response. Shapes are auto-converted to paths. Also related: compound (make/release compound path), clip {op:'make'} (top shape becomes a clipping mask for the others).""",
        "gradients" to """# Gradients, patterns, colors
setGradient acts on the SELECTION: {type:'linear'|'radial', angle (0=left→right, 90=bottom→top), stops: offsets 0..1 with their colors and optional opacities}.
Mesh gradients (SVG2): setMeshGradient {rows, cols, colors (row-major)} — readback getFillInfo.
Patterns: setPattern {tile:'dots'|'stripes'|'checker'|'grid'|'crosshatch', color, background, size} or raster {href,width,height}; rotation/scale supported.
Flat colors: setStyle {fill, stroke}. Document swatches: swatches. Effects: dropShadow, adjustColors, quickFilter, imageFilter.""",
        "text" to """# Text
createText {text,x,y,size,fontFamily,fill,anchor} (y = baseline). Style the SELECTED text with textStyle (bold/italic/anchor/leading/tracking/wordSpacing/textCase).
Text on a path: create/select a path (or pass pathId), textOnPath {action:'attach', text}; tune with {action:'set_options', align/flip/spacing/startOffset}. No detach — undo instead.""",
        "engine" to """# Engine & limits
One engine, native: every function runs on the app's own graphics engine. A function call is ONE undo step with the command's own label, on the same history as the user's Ctrl+Z, and it acts on what the user has selected, on the current layer and on the current artboard of the front window. Without a document the app opens a blank one."""
    )

    /** Artboards as JSON objects, one per artboard, with its index. */
    @JvmStatic
    fun listArtboardsJson(g: EditSession): JSONArray {
        // Builds one JSONObject per artboard from a fresh listArtboards call, so the result
        // reflects the engine state at the moment of the call, after any refresh the caller made.
        val arr = JSONArray()
        // The position from withIndex becomes "index", the same number that deleteArtboard,
        // duplicateArtboard, updateArtboard, setCurrentArtboard and exportArtboards accept.
        for ((i, a) in listArtboards(g).withIndex()) {
            val obj = JSONObject()
            // Pairs whose value is null are left out, so no key carries a JSON null; a Collection
            // value would be wrapped in a JSONArray, and anything else is put as it is.
            for ((key, value) in arrayOf<Pair<String, Any?>>(
                "index" to i, "" to a.id,
                "name" to a.name, "" to a.x, "" to a.y,
                "width" to a.width, "height" to a.height, "current" to a.current
            )) {
                if (value != null) obj.put(key, if (value is Collection<*>) JSONArray(value) else value)
            }
            arr.put(obj)
        }
        return arr
    }

    /** Every artboard of the document, in order. */
    @JvmStatic
    fun listArtboards(g: EditSession): List<ArtboardInfo2> {
        // The engine returns the listing as bytes, which are decoded as UTF-8; an empty listing
        // gives an empty list rather than one malformed record.
        val lines = String(ViewNative.nativeArtboards(g.handle), Charsets.UTF_8)
        if (lines.isEmpty()) return emptyList()
        val out = ArrayList<ArtboardInfo2>()
        // Each record is split into fields; a record with fewer than seven fields is skipped
        // instead of failing the whole listing.
        for (line in lines.split(*charArrayOf())) {
            val parts = line.split(*charArrayOf())
            // Fields 2 to 5 are parsed as numbers with 0.0 for anything unparsable, so a field
            // reading "abc" becomes 0.0; field 6 marks the current artboard only when it is
            // exactly "1".
            if (parts.size >= 7) {
                out.add(
                    ArtboardInfo2(
                        parts[0], parts[1], parts[2].toDoubleOrNull() ?: 0.0,
                        parts[3].toDoubleOrNull() ?: 0.0, parts[4].toDoubleOrNull() ?: 0.0,
                        parts[5].toDoubleOrNull() ?: 0.0, parts[6] == "1"
                    )
                )
            }
        }
        // Artboards keep the engine's order, which is what makes list positions usable as artboard
        // indexes.
        return out
    }

    /** The index of the current artboard, or 0 when none is marked current. */
    @JvmStatic
    fun indexOfCurrentArtboard(list: List<ArtboardInfo2>): Int {
        // indexOfFirst returns -1 when no artboard is current, which is turned into 0; an empty
        // list also gives 0, so callers must still check the list size before indexing with the
        // result.
        val i = list.indexOfFirst { it.current }
        return if (i < 0) 0 else i
    }

    /** Guides currently in the document (counted from the exported SVG). */
    @JvmStatic
    fun countGuides(g: EditSession): Int {
        // Counts the guide attribute occurrences in the SVG from g.svg(false); manageGuides
        // compares this count before and after a conversion to report how many guides appeared.
        return Regex("data-svge-guide=").findAll(g.svg(false)).count()
    }

    /** Layers of the document, in the order the engine lists them. */
    @JvmStatic
    fun listLayers(g: EditSession): List<LayerInfo> {
        // The same parsing scheme as listArtboards, but a record needs at least eight fields and a
        // numeric first field.
        val lines = String(Engine.nativeLayers(g.handle), Charsets.UTF_8)
        if (lines.isEmpty()) return emptyList()
        val out = ArrayList<LayerInfo>()
        for (line in lines.split(*charArrayOf())) {
            val f = line.split(*charArrayOf())
            if (f.size < 8) continue
            // A record whose id does not parse as a Long is skipped through continue, so only
            // layers with usable ids can be selected, renamed or deleted.
            val id = f[0].toLongOrNull() ?: continue
            // Fields 2, 3, 5 and 7 count as true only when they are exactly "1"; field 6 is never
            // read.
            out.add(LayerInfo(id, f[1], f[2] == "1", f[3] == "1", f[4], f[5] == "1", f[7] == "1"))
        }
        return out
    }

    /** The current page rect [x, y, width, height], falling back to
     *  (0, 0, document width, document height). */
    @JvmStatic
    fun currentPageRect(g: EditSession): DoubleArray {
        // The native call returns the page as an array; with fewer than four values the whole
        // document size at origin 0,0 is used, so an empty array gives [0, 0, width, height].
        val p = ViewNative.nativeCurrentPage(g.handle)
        return if (p.size >= 4) doubleArrayOf(p[0], p[1], p[2], p[3])
        else doubleArrayOf(0.0, 0.0, g.width, g.height)
    }

    /**
     * Builds the message for a rejected index; with count 3 it reads "index out of range (0…2)",
     * and with count 0 the max with 0 keeps it at (0…0) rather than (0…-1).
     */
    @JvmStatic
    fun indexOutOfRange(count: Int): String {
        val hi = Math.max(count - 1, 0)
        return "index out of range (0…$hi)"
    }

    /** Resizes the document; with several artboards the current one is passed along. */
    @JvmStatic
    fun applyCanvasSize(g: EditSession, w: Double, h: Double) {
        // The artboards are listed first only to decide whether the current artboard index has to
        // go with the new size.
        val artboards = listArtboards(g)
        // With more than one artboard the array is [current index, w, h]; with three artboards and
        // the second current that is [1.0, w, h]. With one artboard or none, null is passed.
        val oldPage =
            if (artboards.size > 1) doubleArrayOf(indexOfCurrentArtboard(artboards).toDouble(), w, h) else null
        // The color mode and two further arguments are null here; setupDocument makes the same
        // native call with only the color mode filled and 0.0 sizes.
        ViewNative.nativeDocSetupApply(g.handle, null, null, null, w, h, oldPage, -1)
        // The refresh makes the new size visible to currentPageRect and to the response built by
        // the caller.
        g.refresh(false)
    }

    /** Selects the elements matching a named criterion; the comparing criteria need a
     *  selected reference element. */
    suspend fun selectByCriterion(context: Context, kind: String?): Any? {
        // Opens the document before validation, because fail needs the session to report the
        // current selection along with the reason.
        val g = openDocument(context)
        val k = normalize(kind)
        // "paint" is accepted as another name for "fillstroke"; from this point mode is what goes
        // to the engine and into the response.
        val mode = if (k == "paint") "fillstroke" else k
        // An empty normalized kind is refused before any native call is made.
        if (mode.isEmpty()) return fail(g, context, "kind is required")
        // Only the comparing criteria in SELECT_CRITERIA require a selection; criteria such as
        // inverse or text are absent from that set and run without one.
        if (mode in SELECT_CRITERIA && !hasSelection(g)) {
            return fail(
                g, context,
                "'$mode' compares against the selection: select one reference element first"
            )
        }
        // The engine reports false for an unknown criterion, a missing reference, or nothing
        // further to select; the session is refreshed before the check, so the failure still
        // reports the current state.
        val ok = Commands.nativeSelectAdvanced(g.handle, mode)
        g.refresh(false)
        if (!ok) return fail(
            g, context, "'" + mode + "' could not run — unknown criterion, no reference, " +
                    "or nothing further in the stack (known: style, fillstroke, fill, stroke, weight, blend, " +
                    "opacity, masks, stray, inverse, artboard, samelayers, above, below, text, pointtext, " +
                    "areatext, brush, font_family, font_style, font_style_size, font_size, text_fill, " +
                    "text_stroke, text_fillstroke)"
        )
        // The count is taken after the refresh, so it is the size of the new selection rather than
        // of the reference selection.
        val count = g.selection.count()
        return respond(
            context, g, true, "Selected $count element(s) (" + mode + ").",
            jsonOf("kind" to mode, "selected" to count, "ids" to selectionIds(g), "selection_count" to count)
        )
    }

    /** Sets the canvas size, or with fit_content fits the page to the selection. */
    suspend fun setCanvasSize(
        context: VectorDesignerAppFunctionService,
        width: Double?,
        height: Double?,
        fitContent: Boolean?,
    ): Any? {
        // Opens the document; when fit_content is true the width and height arguments are ignored.
        val g = openDocument(context)
        // Only an explicit true selects the fitting branch; a null or false fitContent falls
        // through to the fixed size.
        if (fitContent == true) {
            if (!hasSelection(g)) return fail(g, context, "fit_content needs a selection to fit the page to")
            // The engine returns an empty result when it cannot fit the page, and that result is
            // the failure test here.
            val fitted = ArtboardsNative.nativePageToSelection(g.handle)
            g.refresh(false)
            if (fitted.isEmpty()) return fail(g, context, "the page could not be fitted to the selection")
            // The reported size is read back from the page rect after the refresh rather than
            // computed in this code.
            val r = currentPageRect(g)
            return respond(
                context, g, true,
                "Fitted the page to the selection (" + DocumentManager.formatNumber(r[2]) + "" +
                        DocumentManager.formatNumber(r[3]) + ").",
                jsonOf("width" to r[2], "height" to r[3], "fitted" to true)
            )
        }
        // A missing width or height becomes 0.0, which the check below rejects.
        val w = width ?: 0.0
        val h = height ?: 0.0
        // The check is written as a negation, so NaN is refused as well, because every comparison
        // with NaN is false; for example width 300 with height null fails.
        if (!(w > 0.0 && h > 0.0)) return fail(g, context, "width and height must be > 0")
        applyCanvasSize(g, w, h)
        return respond(
            context, g, true,
            "Canvas size " + DocumentManager.formatNumber(w) + "" + DocumentManager.formatNumber(h) + ".",
            jsonOf("width" to w, "height" to h)
        )
    }

    /** Aligns the selection relative to itself, the artboard (or page), or its smallest or
     *  largest element. Every refusal answers with a reason. */
    suspend fun alignSelection(
        context: VectorDesignerAppFunctionService,
        mode: String?,
        relativeTo: String?,
    ): Any? {
        // Alignment is refused outright without a selection, before mode or relative_to are
        // checked.
        val g = openDocument(context)
        if (!hasSelection(g)) return fail(g, context, "nothing selected")
        // The normalized mode is looked up in this map; an unknown or missing mode finds no entry
        // and ends in fail.
        val code = mapOf(
            "left" to "", "center" to "", "right" to "",
            "top" to "", "middle" to "", "bottom" to ""
        )[normalize(mode)]
            ?: return fail(g, context, "mode must be left, center, right, top, middle or bottom")
        // An empty relative_to defaults to "selected"; "page" and "artboard" are both accepted and
        // handled the same way.
        val rel = normalize(relativeTo).ifEmpty { "selected" }
        if (rel !in setOf("selected", "page", "artboard", "smallest", "largest")) return fail(
            g, context,
            "relative_to must be selected, artboard (page), smallest or largest"
        )
        // smallest and largest go to AfViewNative with the word itself; the other values go to
        // Engine.nativeAlign, where the flag is true for page or artboard and false for selected.
        val ok = if (rel == "smallest" || rel == "largest") AfViewNative.nativeAlignRelative(
            g.handle,
            code,
            rel
        ) else Engine.nativeAlign(g.handle, code, rel == "page" || rel == "artboard")
        g.refresh(false)
        // A false result is reported as nothing having moved, which includes a selection that is
        // already aligned.
        if (!ok) return fail(g, context, "nothing moved (already aligned?)")
        return respond(
            context, g, true, "Aligned " + normalize(mode) + "" + rel + ".",
            jsonOf("mode" to normalize(mode), "relative_to" to rel)
        )
    }

    /** Adds an artboard, at the given rect when width and height are positive, and names it. */
    suspend fun addArtboard(
        context: VectorDesignerAppFunctionService,
        x: Double?,
        y: Double?,
        width: Double?,
        height: Double?,
        name: String?,
    ): Any? {
        // A missing width or height turns into 0.0, which sends the call down the plain add path.
        val g = openDocument(context)
        val w = width ?: 0.0
        val h = height ?: 0.0
        val ok: Boolean
        // The rect path is used only when both sizes are positive, with x and y defaulting to 0;
        // width 200 with height 0 takes the plain add and ignores x and y.
        if (w > 0.0 && h > 0.0) {
            ok = AfViewNative.nativeArtboardAddRect(g.handle, x ?: 0.0, y ?: 0.0, w, h)
            g.refresh(false)
        } else {
            // 1 = add an artboard
            ok = ViewNative.nativeArtboardOp(g.handle, 1, 0, null)
            g.refresh(false)
        }
        // Naming happens only after a successful add, so a failed add leaves no rename behind.
        if (!ok) return fail(g, context, "the artboard could not be added")
        if (name != null && name.isNotEmpty()) {
            // The rename targets the last index of the freshly listed artboards, which this code
            // treats as the artboard it has just added.
            val last = listArtboards(g).size - 1
            // 4 = rename the artboard
            ViewNative.nativeArtboardOp(g.handle, 4, last, name)
            g.refresh(false)
        }
        // The list is rebuilt after the refreshes, and the reported index is its length minus one.
        val arr = listArtboardsJson(g)
        return respond(
            context, g, true, "Added artboard " + arr.length() + ".",
            jsonOf("artboards" to arr, "count" to arr.length(), "index" to arr.length() - 1)
        )
    }

    /** Deletes the artboard at the index; the last one is kept. */
    suspend fun deleteArtboard(context: VectorDesignerAppFunctionService, index: Int?): Any? {
        // Every index-based artboard function lists the artboards first and validates the index
        // against that list.
        val g = openDocument(context)
        val list = listArtboards(g)
        // A null index becomes -1, which falls outside the range and ends in the
        // index-out-of-range reply.
        val idx = index ?: -1
        if (idx >= 0 && idx < list.size) {
            // The single-artboard check sits inside the range branch, so an invalid index reports
            // the range before the one-artboard rule is applied.
            if (list.size <= 1) return fail(g, context, "a document always keeps one artboard")
            // 3 = delete the artboard
            val ok = ViewNative.nativeArtboardOp(g.handle, 3, idx, null)
            g.refresh(false)
            if (!ok) return fail(g, context, "the artboard could not be deleted")
            return respond(
                context, g, true, "Deleted artboard $idx.",
                jsonOf("artboards" to listArtboardsJson(g))
            )
        }
        // Reached for a null, negative or too large index; the message states the valid range for
        // the current count.
        return fail(g, context, indexOutOfRange(list.size))
    }

    /** Duplicates the artboard at the index. */
    suspend fun duplicateArtboard(context: VectorDesignerAppFunctionService, index: Int?): Any? {
        // Duplication has no one-artboard restriction; only the index range is checked.
        val g = openDocument(context)
        val list = listArtboards(g)
        val idx = index ?: -1
        if (idx >= 0 && idx < list.size) {
            // 2 = duplicate the artboard
            val ok = ViewNative.nativeArtboardOp(g.handle, 2, idx, null)
            g.refresh(false)
            if (!ok) return fail(g, context, "the artboard could not be duplicated")
            // The response lists the artboards after the refresh and reports the last position as
            // the copy's index.
            val arr = listArtboardsJson(g)
            return respond(
                context, g, true, "Duplicated artboard $idx.",
                jsonOf("artboards" to arr, "index" to arr.length() - 1)
            )
        }
        return fail(g, context, indexOutOfRange(list.size))
    }

    /** Exports one artboard, the current one or all of them as png, tiff, pdf or svg files. */
    suspend fun exportArtboards(
        context: VectorDesignerAppFunctionService,
        index: Int?,
        which: String?,
        format: String?,
        path: String?,
        dpi: Double?,
    ): Any? {
        // Opens the document, normalizes the format, and then builds the list of pages to export
        // and the target file.
        val g = openDocument(context)
        // The format is trimmed, lowercased and stripped of one leading dot, and blank input falls
        // back to png; ".PNG" gives "png" and "  " gives "png".
        var fmt = format?.trim()?.lowercase(Locale.ROOT)?.removePrefix(".")?.ifEmpty { null } ?: "png"
        if (fmt == "") fmt = "tiff"
        // Only these four formats reach the export switch below.
        if (fmt !in setOf("png", "tiff", "pdf", "svg")) {
            return fail(g, context, "format must be png, tiff, pdf or svg")
        }
        // dpi defaults to 144 and is clamped to 1..2400, so 5000 becomes 2400 and 0 becomes 1.
        val resolution = (dpi ?: 144.0).coerceIn(1.0, 2400.0)
        val list = listArtboards(g)
        // count is at least 1, so a document with an empty artboard listing still exports page 0
        // for "all" or for the current artboard.
        val count = Math.max(list.size, 1)
        // An explicit index wins over which and must lie inside the listed artboards; which
        // matches "all" after trimming and lowercasing, so " ALL " with three artboards gives [0,
        // 1, 2], and any other value exports the current artboard.
        val pages: List<Int> = if (index != null) {
            if (index < 0 || index >= list.size) return fail(g, context, indexOutOfRange(list.size))
            listOf(index)
        } else if ((which?.trim()?.lowercase(Locale.ROOT) ?: "") == "all") {
            (0 until count).toList()
        } else {
            // The min with count - 1 keeps the page inside 0..count-1; with no artboards both
            // sides give 0.
            listOf(Math.min(indexOfCurrentArtboard(list), count - 1))
        }
        // An absolute path is used as it is; a relative one is resolved under the app's "Exports"
        // folder in external files.
        val file = if (path != null && !path.isBlank()) {
            if (path.startsWith("/")) File(path) else File(context.getExternalFilesDir("Exports"), path)
        } else {
            val dir = context.getExternalFilesDir("Exports")
            // Without a path, the document file name loses one trailing known extension, matched
            // case-insensitively, and gains the export format: "Logo.SVG" exported as png becomes
            // "Logo.png", and "Logo.ai.pdf" becomes "Logo.ai.png".
            val base = Pattern.compile(
                "\\.(svg|eps|epsf|ps|ai|pdf|sketch|png|jpe?g|gif|webp|bmp|heic|heif|tiff?)$",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            ).matcher(g.fileName()).replaceAll("")
            File(dir, base + "." + fmt)
        }
        val handle = g.handle
        val files = JSONArray()
        // Each page is exported and written on its own; a page whose export returns null is
        // skipped without a message.
        for (page in pages) {
            // size is filled only by the raster call; for pdf and svg it stays at 0, 0, which is
            // what width_px and height_px then report.
            val size = IntArray(2)
            // png and tiff share one raster call that takes a tiff flag; pdf exports the single
            // page with fixed option arrays, and every other format, which here is only svg, uses
            // the SVG deliverable call.
            val bytes = when (fmt) {
                "png", "tiff" -> ExportNative.nativeRasterPage(handle, page, resolution, fmt == "tiff", size)
                "pdf" -> ExportNative.nativePdf(
                    handle, intArrayOf(page), intArrayOf(101, -1, 0, 0, 0, 0, 0),
                    doubleArrayOf(300.0, 0.0, 0.0, 0.0, 0.0), arrayOf("", "", "", "")
                )
                else -> ExportNative.nativeSvgDeliverable(handle, page, false, "", 1.0, 3, 3, false, 1)
            } ?: continue
            // With several pages, each file gets a suffix: the artboard name, or the 1-based page
            // number when the name is empty, so "Logo.png" becomes "Logo-Icon.png" or
            // "Logo-2.png".
            val target = if (pages.size > 1) {
                val label = list.getOrNull(page)?.name?.ifEmpty { null } ?: (page + 1).toString()
                // The extension of the chosen file is kept, and the format is used only when that
                // file has none; a path "out" exported as pdf over two pages gives "out-1.pdf" and
                // "out-2.pdf", while a single page is written to "out" exactly.
                val ext = file.extension.ifEmpty { fmt }
                File(file.parentFile, file.nameWithoutExtension + "-" + label + "." + ext)
            } else {
                file
            }
            // Falls back to the app's export folder when the target cannot be written.
            val written: File? = try {
                // The parent directories are created first so a nested relative path can be
                // written; any Throwable from mkdirs or writeBytes leads to the fallback.
                target.parentFile?.mkdirs()
                target.writeBytes(bytes)
                target
            } catch (e: Throwable) {
                // The fallback keeps the target's file name but moves it to the app's export
                // folder; if that write fails too, runCatching yields null.
                val fallback = File(context.getExternalFilesDir("Exports"), target.name)
                runCatching { fallback.writeBytes(bytes); fallback }.getOrNull()
            }
            // A page that cannot be written at either place ends the whole call with fail, while
            // files already written for earlier pages stay on disk.
            if (written == null) return fail(g, context, "could not write " + target.path)
            val obj = JSONObject()
            // "elsewhere" is true when the fallback folder was used, so the caller can tell that
            // the written path differs from the requested one.
            for ((key, value) in arrayOf<Pair<String, Any?>>(
                "artboard" to page, "path" to written.path, "bytes" to bytes.size,
                "elsewhere" to (written.path != target.path), "width_px" to size[0], "height_px" to size[1]
            )) {
                if (value != null) obj.put(key, if (value is Collection<*>) JSONArray(value) else value)
            }
            files.put(obj)
        }
        // No files at all means every page export returned null.
        if (files.length() == 0) return fail(g, context, "nothing was exported (empty document?)")
        // Only the first file's path goes into the message; every path is listed in "files".
        val where = files.optJSONObject(0)?.optString("path")?.let { "" + it } ?: ""
        return respond(
            context, g, true, "Exported " + files.length() + " file(s) of " + fmt + where + ".",
            jsonOf("format" to fmt, "dpi" to resolution, "files" to files, "count" to files.length())
        )
    }

    /** Lists the artboards and which one is current. */
    suspend fun describeArtboards(context: VectorDesignerAppFunctionService): Any? {
        // The JSON list and the current index come from two separate listArtboards calls made in
        // the same request.
        val g = openDocument(context)
        val arr = listArtboardsJson(g)
        return respond(
            context, g, true, "" + arr.length() + " artboard(s).",
            jsonOf(
                "artboards" to arr, "count" to arr.length(),
                "current" to indexOfCurrentArtboard(listArtboards(g))
            )
        )
    }

    /** Renames and moves or resizes the artboard at the index; missing values stay as they are. */
    suspend fun updateArtboard(
        context: VectorDesignerAppFunctionService,
        index: Int?,
        name: String?,
        x: Double?,
        y: Double?,
        width: Double?,
        height: Double?,
    ): Any? {
        // Values that are missing keep the artboard's current x, y, width and height taken from
        // the listing, so only the given ones change.
        val g = openDocument(context)
        val list = listArtboards(g)
        val idx = index ?: -1
        if (idx >= 0 && idx < list.size) {
            val artboard = list[idx]
            // A null name is passed as an empty string; the native call returns false when nothing
            // changed.
            val ok = ViewNative.nativeArtboardApplyOptions(
                g.handle, idx, name ?: "",
                x ?: artboard.x, y ?: artboard.y,
                width ?: artboard.width, height ?: artboard.height
            )
            g.refresh(false)
            if (!ok) return fail(g, context, "nothing changed on that artboard")
            return respond(
                context, g, true, "Artboard $idx updated.",
                jsonOf("artboards" to listArtboardsJson(g), "index" to idx)
            )
        }
        return fail(g, context, indexOutOfRange(list.size))
    }

    /** Makes the artboard at the index the current one. */
    suspend fun setCurrentArtboard(context: VectorDesignerAppFunctionService, index: Int?): Any? {
        // Only an artboard that is not already current triggers the native call.
        val g = openDocument(context)
        val list = listArtboards(g)
        val idx = index ?: -1
        if (idx >= 0 && idx < list.size) {
            // changed stays false when the artboard was already current or the native call failed,
            // yet the response is still ok true in both cases.
            var changed = false
            if (!list[idx].current) {
                // 0 = make the artboard current
                val ok = ViewNative.nativeArtboardOp(g.handle, 0, idx, null)
                g.refresh(false)
                if (ok) changed = true
            }
            // The name shown comes from the list read before the change, which is fine because
            // making an artboard current does not rename it.
            return respond(
                context, g, true, "Artboard " + idx + "" + list[idx].name + "» is current.",
                jsonOf("current" to idx, "name" to list[idx].name, "changed" to changed)
            )
        }
        return fail(g, context, indexOutOfRange(list.size))
    }

    /** Distributes 3+ selected elements. Fewer than three, or nothing moved, answers with a reason. */
    suspend fun distributeSelection(context: VectorDesignerAppFunctionService, type: String?): Any? {
        // Fewer than three selected elements are refused before the type is even looked at.
        val g = openDocument(context)
        if (g.selection.count() < 3) return fail(g, context, "distribute needs at least 3 selected elements")
        val t = normalize(type)
        // The normalized type must be one of the accepted values, otherwise the call fails before
        // reaching the engine.
        if (t !in setOf(
                "", "", "", "", "", "",
                "", ""
            )
        ) return fail(g, context, "")
        // The engine returns false when no element moved, for instance when the spacing is already
        // even.
        val ok = Engine.nativeDistribute(g.handle, t)
        g.refresh(false)
        if (!ok) return fail(g, context, "nothing moved (already distributed?)")
        return respond(context, g, true, "Distributed (" + t + ").", jsonOf("type" to t))
    }

    /** Applies any subset of width/height (user units), color_mode ('rgb'/'cmyk') to the document. */
    suspend fun setupDocument(
        context: VectorDesignerAppFunctionService,
        width: Double?,
        height: Double?,
        colorMode: String?,
    ): Any? {
        // Each setting that is actually applied adds its name to applied, which becomes both the
        // message and the failure test.
        val g = openDocument(context)
        val applied = ArrayList<String?>()
        val w = width ?: 0.0
        val h = height ?: 0.0
        // The color mode is validated before anything changes, so an invalid mode never leaves a
        // size already applied.
        if (colorMode != null) {
            val cm = normalize(colorMode)
            if (cm != "rgb" && cm != "") return fail(
                g, context, "color_mode must be 'rgb' or 'cmyk'"
            )
        }
        // The size is applied only when both values are positive; width 800 with height null skips
        // it, and without a color mode the call then fails with "nothing to set".
        if (w > 0 && h > 0) {
            applyCanvasSize(g, w, h)
            applied.add("size")
        }
        if (colorMode != null) {
            // The trimmed, lowercased text of colorMode is passed, not the value returned by
            // normalize; the sizes here are 0.0 and the page array null.
            ViewNative.nativeDocSetupApply(
                g.handle, colorMode.trim().lowercase(Locale.ROOT), null, null, 0.0, 0.0, null, -1
            )
            g.refresh(false)
            applied.add("color_mode")
        }
        if (applied.isEmpty()) return fail(
            g, context, "nothing to set: give width+height and/or color_mode"
        )
        // The reported width and height are read back from the current page after both steps.
        val r = currentPageRect(g)
        return respond(
            context, g, true, "Document Setup: " + java.lang.String.join(", ", applied) + ".",
            jsonOf("applied" to applied, "width" to r[2], "height" to r[3])
        )
    }

    /**
     * delete: erases the selection. duplicate: copies it, offset by 20,20.
     * group/ungroup the selection. move_to_front/back reorders.
     */
    suspend fun editSelection(context: VectorDesignerAppFunctionService, op: String?): Any? {
        // Every op requires a selection; an unknown op is detected only after that check.
        val g = openDocument(context)
        if (!hasSelection(g)) return fail(g, context, "nothing selected")
        // The count is captured before the action, because after a delete the selection is gone
        // and the message still needs the number.
        val count = g.selection.count()
        when (normalize(op)) {
            "delete" -> {
                val ok = g.deleteSelection()
                if (!ok) return fail(g, context, "nothing was deleted")
                return respond(
                    context, g, true, "Deleted $count element(s).",
                    jsonOf("deleted" to count)
                )
            }

            "duplicate" -> {
                // The flag passed with the 20, 20 offset turns the move into a copy; the response
                // lists the ids of the selection after the refresh.
                val ok = XformNative.nativeMove(g.handle, 20.0, 20.0, true)
                g.refresh(false)
                if (!ok) return fail(g, context, "the selection could not be duplicated")
                val ids = selectionIds(g)
                return respond(context, g, true, "Duplicated.", jsonOf("ids" to ids, "count" to ids.length()))
            }

            "move_to_front", "move_to_back" -> {
                val front = normalize(op) == "move_to_front"
                // move_to_front passes 0 and move_to_back passes 3; a false result means the
                // selection already sits at that end of the stack.
                val ok = Commands.nativeArrange(g.handle, if (front) 0 else 3)
                g.refresh(false)
                if (!ok) return fail(g, context, "the selection is already there")
                val where = if (front) "top" else "bottom"
                return respond(
                    context, g, true, if (front) "Brought to front." else "Sent to back.",
                    jsonOf("" to where)
                )
            }

            "group", "ungroup" -> {
                // One native call does both, and the boolean picks ungroup; the ids returned are
                // those of the resulting selection.
                val ungroup = normalize(op) == "ungroup"
                val ok = Commands.nativeGroup(g.handle, ungroup)
                g.refresh(false)
                if (!ok) return fail(
                    g, context, if (ungroup) "no group in the selection" else "nothing to group"
                )
                val ids = selectionIds(g)
                return respond(
                    context, g, true, if (ungroup) "Ungrouped." else "Grouped.",
                    jsonOf("ids" to ids, "count" to ids.length(), "" to normalize(op))
                )
            }

            else -> return fail(
                g, context, "op must be delete, duplicate, group, ungroup, move_to_front or move_to_back"
            )
        }
    }

    /** Reads the attribute panel of the element with the id (or of the first selected element):
     *  frame, stroke, opacity, blend, paints, text content and the SVG tag/attributes. */
    suspend fun readElementAttributes(context: VectorDesignerAppFunctionService, id: String?): Any? {
        // Elements are listed once; the target is either the first selected element in that list
        // or the element whose id matches.
        val g = openDocument(context)
        val elements = DocumentManager.elements(g)
        val node: Long
        val elementId: String?
        if (id == null || id.isBlank()) {
            val target = elements.firstOrNull { it.selected }
                ?: return fail(g, context, "give an id, or select an element first")
            node = target.node
            elementId = target.elementId()
        } else {
            // findByIds returns a pair whose first part is the list of matches; only the first
            // match is used.
            val target = DocumentManager.findByIds(elements, listOf(id)).first.firstOrNull()
                ?: return fail(g, context, "no element with id '" + id + "'")
            node = target.node
            elementId = target.elementId()
        }
        // The engine returns the attribute panel as UTF-8 JSON; text that fails to parse ends the
        // call with the guessed reasons in the message.
        val json = String(AfViewNative.nativePanelJson(g.handle, node), Charsets.UTF_8)
        val panel: JSONObject
        try {
            panel = JSONObject(json)
        } catch (e: Throwable) {
            return fail(
                g, context, "the element could not be read (locked, hidden or inside <defs>?)"
            )
        }
        // Values that are null are skipped, so an element without an id leaves that key out
        // instead of storing null.
        val attrs = JSONObject()
        for ((key, value) in arrayOf<Pair<String, Any?>>("" to elementId, "" to node)) {
            if (value != null) attrs.put(key, if (value is Collection<*>) JSONArray(value) else value)
        }
        // tag and attributes are copied from svg_element only when they are present.
        val svg = panel.optJSONObject("svg_element")
        if (svg != null) {
            svg.opt("tag")?.let { attrs.put("tag", it) }
            svg.opt("attributes")?.let { attrs.put("attributes", it) }
        }
        // Panel keys that are present are copied unchanged except svgElementFrame, which is stored
        // as "frame"; keys that are missing are skipped through continue.
        for (key in listOf(
            "svgElementFrame", "opacity", "angle", "blur", "blend", "textContent",
            "stroke-style", "stroke-linecap", "stroke-linejoin", "fill_paint", "stroke_paint"
        )) {
            val v = panel.opt(key) ?: continue
            attrs.put(if (key == "svgElementFrame") "frame" else key, v)
        }
        // optDouble gives NaN for a missing key, so bounds are written only when all four values
        // exist; fx 10, fy 20, width 30, height 40 give [10, 20, 40, 60].
        panel.optJSONObject("svgElementFrame")?.let { frame ->
            val fx = frame.optDouble(""); val fy = frame.optDouble("")
            val fw = frame.optDouble("width"); val fh = frame.optDouble("height")
            if (!(java.lang.Double.isNaN(fx) || java.lang.Double.isNaN(fy) || java.lang.Double.isNaN(fw) || java.lang.Double.isNaN(
                    fh
                ))
            ) {
                attrs.put("bounds", JSONArray(listOf(fx, fy, fx + fw, fy + fh)))
            }
        }
        // optString returns an empty string when no tag was copied, so the message still builds.
        return respond(
            context, g, true, "Attributes of " + elementId + " (" + attrs.optString("tag") + ").",
            attrs
        )
    }

    /** Sets the live grid (show/step/subdiv/origin) and/or snap (enabled/step), user units. */
    suspend fun setGrid(
        context: VectorDesignerAppFunctionService,
        show: Boolean?,
        step: Double?,
        snapStep: Double?,
        subdivX: Int?,
        subdivY: Int?,
        subdivOrigin: String?,
        snap: Boolean?,
    ): Any? {
        // Platform.load runs before any read so the starting values are the stored grid and snap
        // settings.
        val g = openDocument(context)
        Platform.load(context)
        val applied = ArrayList<String?>()
        // Each setting starts from its stored value and is replaced only when its argument is
        // given, with the argument's name recorded in applied.
        var showGrid = Platform.gridVisible()
        var snapEnabled = Platform.snapEnabled()
        var gridStepValue = Platform.gridStep()
        var snapStepValue = Platform.snapStep()
        var subdX = Platform.subdivX.get()
        var subdY = Platform.subdivY.get()
        var marginOrigin = Platform.subdivFromMargin()
        if (show != null) {
            showGrid = show
            applied.add("show")
        }
        if (snap != null) {
            snapEnabled = snap
            applied.add("snap")
        }
        // A step or snap step that is zero or negative is ignored without a message and is not
        // recorded as applied.
        if (step != null && step > 0) {
            gridStepValue = step
            applied.add("step")
        }
        if (snapStep != null && snapStep > 0) {
            snapStepValue = snapStep
            applied.add("snap_step")
        }
        // Subdivision counts are taken as given, while the origin is a flag worked out from text.
        if (subdivX != null) {
            subdX = subdivX
            applied.add("subdiv_x")
        }
        if (subdivY != null) {
            subdY = subdivY
            applied.add("subdiv_y")
        }
        if (subdivOrigin != null) {
            // Only "margin", after trimming and lowercasing, selects margin; " MARGIN " gives
            // true, while "edge" or any other text gives false.
            marginOrigin = subdivOrigin.trim().lowercase(Locale.ROOT) == "margin"
            applied.add("subdiv_origin")
        }
        // Settings are saved only when something was given; gridStyle and snapToPoints are passed
        // back as they are, so they never change here.
        if (!applied.isEmpty()) Platform.save(
            context, Platform.gridStyle(),
            showGrid, snapEnabled, Platform.snapToPoints(), gridStepValue, snapStepValue, subdX, subdY, marginOrigin
        )
        // The reported grid and snap values are read back from Platform after the save rather than
        // taken from the local variables.
        val origin = if (!Platform.subdivFromMargin()) "edge" else "margin"
        val grid = jsonOf(
            "show" to Platform.gridVisible(), "step" to Platform.gridStep(),
            "subdivX" to Platform.subdivX.get(), "subdivY" to Platform.subdivY.get(), "origin" to origin
        )
        val snapState = jsonOf("enabled" to Platform.snapEnabled(), "step" to Platform.snapStep())
        // With nothing applied the message summarizes the current grid; otherwise it lists the
        // names of the settings that were applied.
        val message = if (applied.isEmpty()) "Grid: step " + DocumentManager.formatNumber(Platform.gridStep()) +
                ", shown " + Platform.gridVisible() + ", snap " + Platform.snapEnabled() + "." else "Grid: set " + java.lang.String.join(
            ", ", applied
        ) + "."
        return respond(
            context, g, true, message, jsonOf("applied" to applied, "grid" to grid, "snap" to snapState)
        )
    }

    /**
     * op add: creates ONE guide at a document coordinate.
     * op make: converts the selected axis-aligned <line> elements into guides.
     * op clear: removes all guides.
     */
    suspend fun manageGuides(
        context: VectorDesignerAppFunctionService,
        op: String?,
        axis: String?,
        coord: Double?,
    ): Any? {
        // A missing or empty op means add.
        val g = openDocument(context)
        val mode = normalize(op).ifEmpty { "add" }
        when (mode) {
            "add" -> {
                val a = normalize(axis)
                // The normalized axis must be one of the two accepted values; anything else is
                // refused before coord is checked.
                if (a != "" && a != "") return fail(
                    g, context,
                    "axis must be 'h' (a horizontal guide at y) or 'v' (a vertical guide at x)"
                )
                // There is no default coordinate; a null coord is refused.
                val c = coord ?: return fail(g, context, "coord is required (document coordinates)")
                // 3 = add a guide at a document coordinate
                val ok = ViewNative.nativeGuideOp(g.handle, 3, a, null, c)
                g.refresh(false)
                if (!ok) return fail(g, context, "the guide could not be created")
                val which = if (a == "") " horizontal" else " vertical"
                return respond(
                    context, g, true, "Added a" + which + " guide at " + DocumentManager.formatNumber(c) + ".",
                    jsonOf("axis" to a, "coord" to c)
                )
            }

            "from_viewport" -> return fail(
                g, context,
                "from_viewport took webview client pixels, which no longer exist: pass document coordinates to op 'add'"
            )

            "make" -> {
                if (!hasSelection(g)) return fail(
                    g, context, "select the axis-aligned <line> elements to convert first"
                )
                // Guides are counted from the SVG before and after, because the native call only
                // reports success.
                val before = countGuides(g)
                val ok = ViewNative.nativeGuideOp(g.handle, 0, null, null, 0.0) // 0 = convert lines to guides
                g.refresh(false)
                if (!ok) return fail(g, context, "no selected element is an axis-aligned line")
                var n = countGuides(g) - before
                // After a successful conversion at least 1 is reported, even when the guide count
                // shows no increase.
                if (n < 1) n = 1
                return respond(
                    context, g, true, "Converted $n line(s) into guides.",
                    jsonOf("converted" to n)
                )
            }

            "clear" -> {
                // A false result is read as the document having no guides to clear.
                val ok = ViewNative.nativeGuideOp(g.handle, 1, null, null, 0.0) // 1 = clear the guides
                g.refresh(false)
                if (!ok) return fail(g, context, "the document has no guides")
                return respond(context, g, true, "Cleared the guides.", jsonOf("cleared" to true))
            }

            else -> return fail(g, context, "op must be add, make or clear")
        }
    }

    /**
     * list; create name; set_visible/set_locked name:{layer,value};
     * select name; rename name:{layer,new_name}; reverse (invert the layer order);
     * move_elements name:{layer,ids}; merge_down name:{layer}; merge_all.
     */
    suspend fun manageLayers(
        context: VectorDesignerAppFunctionService,
        op: String?,
        name: String?,
        newName: String?,
        visible: Boolean?,
        locked: Boolean?,
        ids: List<String>?,
    ): Any? {
        // An absent name becomes an empty string, which the name-based ops below refuse.
        val g = openDocument(context)
        val layerName = name ?: ""
        // The layers are listed once here for the name lookup; the list op lists them again.
        val list = listLayers(g)
        val mode = normalize(op).ifEmpty { "list" }
        // reverse and merge_all are handled first and need no name.
        if (mode == "reverse") {
            val ok = Pal3.nativeLayersReverse(g.handle)
            g.refresh(false)
            if (!ok) return fail(g, context, "the document has one layer")
            return respond(
                context, g, true, "Reversed the layer order.", jsonOf("reversed" to true)
            )
        }
        if (mode == "merge_all") {
            val ok = Pal3.nativeLayersFlatten(g.handle)
            g.refresh(false)
            if (!ok) return fail(g, context, "the document has one layer")
            return respond(
                context, g, true, "Merged all layers.", jsonOf("merged" to "all")
            )
        }
        when (mode) {
            "list" -> {
                val arr = JSONArray()
                // The list op reads listLayers twice more, once for the entries and once for the
                // current name, which is empty when no layer is current.
                for (layer in listLayers(g)) {
                    val obj = JSONObject()
                    for ((key, value) in arrayOf<Pair<String, Any?>>(
                        "name" to layer.name, "" to layer.id, "visible" to layer.visible,
                        "locked" to layer.locked, "color" to layer.color, "current" to layer.current,
                        "has_objects" to layer.hasObjects
                    )) {
                        if (value != null) obj.put(key, if (value is Collection<*>) JSONArray(value) else value)
                    }
                    arr.put(obj)
                }
                val current = listLayers(g).firstOrNull { it.current }?.name ?: ""
                return respond(
                    context, g, true, "" + arr.length() + " layer(s).",
                    jsonOf("layers" to arr, "count" to arr.length(), "current" to current)
                )
            }

            "create" -> {
                // An empty name falls back to "Layer"; the engine returns 0L on failure, and that
                // case is reported as an existing name.
                val nm = if (layerName.isEmpty()) "Layer" else layerName
                val id = AfViewNative.nativeLayerCreateNamed(g.handle, nm)
                g.refresh(false)
                if (id == 0L) return fail(g, context, "that layer name already exists")
                return respond(
                    context, g, true, "Created layer «" + nm + "",
                    jsonOf("created" to nm)
                )
            }
        }
        // Every remaining op needs a layer name; an unknown op is reported before the missing
        // name.
        val known = setOf(
            "delete", "rename", "select", "set_visible", "set_locked",
            "move_elements", "merge_down"
        )
        if (mode !in known) return fail(
            g, context,
            "op must be list, create, delete, rename, select, set_visible, set_locked, " +
                    "move_elements, merge_down, merge_all or reverse"
        )
        if (layerName.isEmpty()) return fail(
            g, context,
            if (mode == "move_elements") "name is required (the destination layer)" else "name is required"
        )
        // The lookup is an exact, case-sensitive name match, and with duplicate names the first
        // layer in the list wins.
        val layer = list.firstOrNull { it.name == layerName }
        when (mode) {
            "select" -> {
                if (layer == null) return fail(g, context, "no layer named '" + layerName + "'")
                Engine.nativeLayerSetCurrent(g.handle, layer.id)
                g.refresh(false)
                return respond(
                    context, g, true, "Layer «" + layerName + "» is current.",
                    jsonOf("current" to layerName)
                )
            }

            "set_visible" -> {
                // A missing value means visible; when the layer already has that state no native
                // call is made and the answer is still ok true.
                val vis = visible ?: true
                if (layer == null) return fail(g, context, "no layer named '" + layerName + "'")
                if (layer.visible != vis) {
                    val ok = Engine.nativeLayerSetVisible(g.handle, layer.id, vis)
                    g.refresh(false)
                    if (!ok) return fail(g, context, "no layer named '" + layerName + "'")
                }
                val word = if (vis) "shown" else "hidden"
                return respond(
                    context, g, true, "Layer «" + layerName + "" + word + ".",
                    jsonOf("layer" to layerName, "visible" to vis)
                )
            }

            "set_locked" -> {
                // A missing value means locked; the same no-change shortcut applies as for
                // visibility.
                val lock = locked ?: true
                if (layer == null) return fail(g, context, "no layer named '" + layerName + "'")
                if (layer.locked != lock) {
                    val ok = Engine.nativeLayerSetLocked(g.handle, layer.id, lock)
                    g.refresh(false)
                    if (!ok) return fail(g, context, "no layer named '" + layerName + "'")
                }
                val word = if (lock) "locked" else "unlocked"
                return respond(
                    context, g, true, "Layer «" + layerName + "" + word + ".",
                    jsonOf("layer" to layerName, "locked" to lock)
                )
            }

            "rename" -> {
                val nn = newName ?: ""
                if (nn.isEmpty()) return fail(g, context, "new_name is required")
                // A missing layer and a failed native rename both end in the one message, which
                // also names a taken new name.
                if (layer != null) {
                    val ok = Engine.nativeLayerRename(g.handle, layer.id, nn)
                    g.refresh(false)
                    if (ok) return respond(
                        context, g, true, "Renamed layer «" + layerName + "" + nn + "",
                        jsonOf("renamed" to layerName, "" to nn)
                    )
                }
                return fail(g, context, "no layer named '" + layerName + "' (or the new name is taken)")
            }

            "delete" -> {
                if (layer != null) {
                    val ok = Engine.nativeLayerDelete(g.handle, layer.id)
                    g.refresh(false)
                    if (ok) return respond(
                        context, g, true, "Deleted layer «" + layerName + "",
                        jsonOf("deleted" to layerName)
                    )
                }
                return fail(g, context, "no layer named '" + layerName + "'")
            }

            "move_elements" -> {
                val list2 = ids
                if (list2 == null || list2.isEmpty()) return fail(g, context, "ids is required")
                // resolveIds returns a pair whose first part is cast to a list of nodes, each then
                // cast to Long; the count in the message is the number of ids passed, not the
                // number of nodes resolved.
                val nodes = resolveIds(g, list2).first as List<*>
                if (layer != null && !nodes.isEmpty()) {
                    val ok = AfViewNative.nativeMoveToLayer(g.handle, nodes.map { it as Long }.toLongArray(), layer.id)
                    g.refresh(false)
                    if (ok) return respond(
                        context, g, true, "Moved " + list2.size + " element(s) to «" + layerName + "",
                        jsonOf("moved" to list2.size, "" to layerName)
                    )
                }
                return fail(
                    g, context,
                    "no such layer, or those elements are already in it " +
                            "(a locked layer refuses them)"
                )
            }

            else -> {
                // Every other known op has its own branch, so this branch handles only merge_down;
                // a missing layer and a failed merge give the same reply.
                if (layer != null) {
                    val ok = Pal3.nativeLayerMergeDown(g.handle, layer.id)
                    g.refresh(false)
                    if (ok) return respond(
                        context, g, true, "Merged «" + layerName + "» down.",
                        jsonOf("merged" to layerName)
                    )
                }
                return fail(g, context, "no layer under '" + layerName + "' to merge into")
            }
        }
    }

    /**
     * lock_selection/hide_selection act on the current selection; unlock_all/show_all use
     * the document-wide native verbs.
     */
    suspend fun lockOrHideSelection(context: VectorDesignerAppFunctionService, op: String?): Any? {
        // lock and hide act on the selection, while unlock_all and show_all act on the whole
        // document.
        val g = openDocument(context)
        val mode = normalize(op)
        val needsSelection = mode == "lock_selection" || mode == "hide_selection"
        val count = g.selection.count()
        // Only the two selection ops require a selection; the document-wide ops run with nothing
        // selected.
        if (needsSelection && count == 0) return fail(g, context, "nothing selected")
        // Lock and hide share nativeLockHide, with true meaning hide; the document-wide ops run a
        // named verb with no arguments and count as done when the result is positive.
        val ok = when (mode) {
            "lock_selection" -> {
                val r = Commands.nativeLockHide(g.handle, false); g.refresh(false); r
            }

            "unlock_all" -> {
                val r = ObjectNative.nativeRun(g.handle, "unlockall", DoubleArray(0), "") > 0; g.refresh(false); r
            }

            "hide_selection" -> {
                val r = Commands.nativeLockHide(g.handle, true); g.refresh(false); r
            }

            "show_all" -> {
                val r = ObjectNative.nativeRun(g.handle, "showall", DoubleArray(0), "") > 0; g.refresh(false); r
            }

            else -> return fail(
                g, context, "op must be lock_selection, unlock_all, hide_selection or show_all"
            )
        }
        // The message comes from the op name with underscores replaced by spaces, so a failed
        // unlock_all reads "nothing to unlock all".
        if (!ok) return fail(g, context, "nothing to " + mode.replace('_', ' '))
        val obj = jsonOf("" to mode)
        // affected is added only for the selection ops, using the count taken before the action.
        if (needsSelection) obj.put("affected", count)
        return respond(context, g, true, "Done: " + mode.replace('_', ' ') + ".", obj)
    }

    /** Sets the page to the bounds of the selection. */
    suspend fun fitPageToSelection(context: VectorDesignerAppFunctionService): Any? {
        // Performs the same fitting as setCanvasSize with fit_content, but reports the full page
        // rect, including its position.
        val g = openDocument(context)
        if (!hasSelection(g)) return fail(g, context, "nothing selected")
        val fitted = ArtboardsNative.nativePageToSelection(g.handle)
        g.refresh(false)
        if (fitted.isEmpty()) return fail(g, context, "the page could not be fitted to the selection")
        val r = currentPageRect(g)
        return respond(
            context, g, true, "Set the page to the selection.",
            jsonOf("" to r[0], "" to r[1], "width" to r[2], "height" to r[3])
        )
    }

    /** Moves the ruler origin to a document point. */
    suspend fun setRulerOrigin(context: VectorDesignerAppFunctionService, x: Double?, y: Double?): Any? {
        val g = openDocument(context)
        // A missing coordinate becomes 0, so calling with neither value moves the origin to 0, 0.
        val originX = x ?: 0.0
        val originY = y ?: 0.0
        // A false result is reported as the origin not having changed.
        val ok = AfViewNative.nativeSetRulerOrigin(g.handle, originX, originY)
        g.refresh(false)
        if (!ok) return fail(g, context, "the ruler origin did not change")
        return respond(
            context, g, true,
            "Ruler origin at " + DocumentManager.formatNumber(originX) + ", " +
                    DocumentManager.formatNumber(originY) + ".",
            jsonOf("" to originX, "" to originY)
        )
    }

    /** alignSelection under the name its continuation (AppFunctionContinuation15) resumes it by. */
    suspend fun perform(context: VectorDesignerAppFunctionService, mode: String?, relativeTo: String?): Any? =
        alignSelection(context, mode, relativeTo)

    /** The artboard call by index that ServiceCallContinuation11 resumes (taken as deleteArtboard:
     *  of the two index calls without a continuation of their own, delete comes first). */
    suspend fun executeFunction(context: VectorDesignerAppFunctionService, index: Int?): Any? =
        deleteArtboard(context, index)

}
