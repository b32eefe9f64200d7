package unnamed

import android.content.Context
import android.net.Uri
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.ExportNative
import com.rf.vectordesigner.ObjectNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.ViewNative
import com.rf.vectordesigner.XformNative
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale

/**
 * App functions on the document as a whole: help, context, layers, artboards, the view, grid,
 * metadata, clipping, layer export, and switching or closing documents.
 */
object DocumentTools {
    /**
     * The suspending document management and selection export steps the continuations
     * UriContinuation and DataLoadContinuation resume. Empty: no code constructs either
     * continuation; the app functions are closeDocument/switchDocument here and
     * FileTools.exportSelection.
     */
    suspend fun manageDocuments(
        a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
        a11: Any?, a12: Any?, a13: Any?,
    ): Any? = Unit

    suspend fun exportSelection(a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?): Any? = Unit

    /** The named paper size of a page this size (in either orientation), or null. */
    @JvmStatic
    fun findPaperSize(width: Double, height: Double): Bounds? =
        (Bounds.PAGE_SIZES as List<*>).firstOrNull {
            val size = it as Bounds
            (size.width == width && size.height == height) || (size.width == height && size.height == width)
        } as Bounds?

    /** The dispatcher's coroutine context key (ContinuationInterceptor), as Downloader.runBlocking reads it. */
    @JvmField
    val h: kotlin.coroutines.ContinuationInterceptor.Key = kotlin.coroutines.ContinuationInterceptor.Key

    /** The help topics in the order "all" joins them, and their texts (AppFunctions.TOPICS). */
    @JvmField
    val helpTopics: List<String> = AppFunctions.TOPICS

    @JvmField
    val helpTexts: Map<String, String> = AppFunctions.TOPIC_TEXTS

    private fun document(context: Context): EditSession = DocumentAccess.currentDocument(context).document

    /** Layers as the engine lists them: id, name, visible, locked, color, current. */
    private class Layer(val id: Long, val name: String, val visible: Boolean, val locked: Boolean, val color: String, val current: Boolean)

    /** The engine's layer list (AppFunctions.listLayers). */
    private fun layers(document: EditSession): List<Layer> =
        AppFunctions.listLayers(document).map { Layer(it.id, it.name, it.visible, it.locked, it.color, it.current) }

    /** As AppFunctions.layers "list" builds it: the id's key is a hidden literal. */
    private fun layersJson(document: EditSession): JSONArray {
        val array = JSONArray()
        for (layer in layers(document)) {
            array.put(
                JSONObject().put("", layer.id).put("name", layer.name).put("visible", layer.visible)
                    .put("locked", layer.locked).put("color", layer.color).put("current", layer.current),
            )
        }
        return array
    }

    private fun findLayer(document: EditSession, key: String): Layer? {
        val wanted = key.trim()
        val all = layers(document)
        return all.firstOrNull { it.name == wanted }
            ?: all.firstOrNull { it.name.equals(wanted, ignoreCase = true) }
            ?: wanted.toIntOrNull()?.let { all.getOrNull(it) }
    }

    /** The document, its layers, artboards and selection in one read, for a caller that starts fresh. */
    @JvmStatic
    fun getContext(context: Context): ToolResult {
        val handle = DocumentAccess.currentDocument(context)
        val document = handle.document
        val json = ToolResults.json(
            "name" to document.displayName(),
            "location" to (document.uri?.toString() ?: ""),
            "width" to document.width,
            "height" to document.height,
            "modified" to document.isDirty(),
            "in_window" to handle.onscreen,
            "element_count" to DocumentAccess.elements(document).size,
            "layers" to layersJson(document),
            "artboards" to AppFunctions.listArtboardsJson(document),
            "draw_mode" to (if (DrawModeStore.mode.intValue == 1) "behind" else "normal"),
        )
        return ToolResults.edit(context, document, true, "Document \u00ab" + document.displayName() + "\u00bb.", json)
    }

    suspend fun selectLayer(service: VectorDesignerAppFunctionService, layer: String) =
        AppFunctions.manageLayers(service, "select", layer, null, null, null, null)

    suspend fun deleteLayer(service: VectorDesignerAppFunctionService, layer: String) =
        AppFunctions.manageLayers(service, "delete", layer, null, null, null, null)

    /** Renames the current layer. */
    suspend fun renameLayer(service: VectorDesignerAppFunctionService, name: String): Any? {
        val document = document(service)
        val current = layers(document).firstOrNull { it.current } ?: return ToolResults.fail(service, document, "the document has no current layer")
        return AppFunctions.manageLayers(service, "rename", current.name, name.trim(), null, null, null)
    }

    /** Adds a named layer above the current one; [position] moves it down that many steps. */
    suspend fun addLayer(service: VectorDesignerAppFunctionService, position: Int?, name: String?, color: String?, parent: String?, opacity: Double?): Any? {
        val document = document(service)
        if (parent != null && !parent.isBlank()) {
            val host = findLayer(document, parent) ?: return ToolResults.fail(service, document, "no layer named '$parent'")
            Engine.nativeLayerSetCurrent(document.handle, host.id)
        }
        val title = name?.takeUnless { it.isBlank() }?.trim() ?: ("Layer " + (layers(document).size + 1))
        val created = AppFunctions.manageLayers(service, "create", title, null, null, null, null)
        val id = layers(document).lastOrNull { it.name == title }?.id
        if (id == null || !(created as ToolResult).ok) {
            return created
        }
        for (step in 0 until (position ?: 0).coerceIn(0, 1000)) {
            Engine.nativeLayerMove(document.handle, id, 1)
        }
        if (opacity != null || color != null) {
            // Layer colour and opacity go on the layer group's attributes.
            val attributes = JSONObject()
            if (opacity != null) {
                attributes.put("opacity", DocumentAccess.formatNumber(opacity.coerceIn(0.0, 1.0)))
            }
            if (color != null) {
                attributes.put("data-color", color)
            }
            DocumentAccess.evaluateScript(
                document, service,
                "(function(){var S=__scene,a=" + attributes + ";for(var k in a)S.setAttr(" + id + ",k,a[k]);return 1;})()",
            )
        }
        document.refresh(false)
        return created
    }

    /** Resizes the page; [anchor] (e.g. center, top_left) keeps that point of the artwork in place. */
    suspend fun resizeCanvas(service: VectorDesignerAppFunctionService, width: Double?, height: Double?, anchor: String?): Any? {
        val document = document(service)
        val oldW = document.width
        val oldH = document.height
        val w = width ?: oldW
        val h = height ?: oldH
        val resized = AppFunctions.setCanvasSize(service, w, h, null)
        val key = ToolResults.normalizeKey(anchor)
        if ((resized as ToolResult).ok && key.length > 0 && key != "top_left") {
            val fx = if (key.contains("right")) 1.0 else if (key.contains("left")) 0.0 else 0.5
            val fy = if (key.contains("bottom")) 1.0 else if (key.contains("top")) 0.0 else 0.5
            Engine.nativeSelectAll(document.handle)
            XformNative.nativeMove(document.handle, (w - oldW) * fx, (h - oldH) * fy, false)
            document.selectNone()
        }
        return resized
    }

    @JvmStatic
    fun scrollView(context: Context, dx: Double?, dy: Double?): ToolResult {
        val document = document(context)
        val camera = FunctionViewState.camera(document)
        FunctionViewState.apply(document, camera[0] + (dx ?: 0.0), camera[1] + (dy ?: 0.0), camera[2], camera[3])
        return ToolResults.edit(context, document, true, "Scrolled.", FunctionViewState.json(document))
    }

    /** Sets the zoom (1 = 100 %) and rotation, or fits the page in the window. */
    @JvmStatic
    fun zoomView(context: Context, zoom: Double?, angle: Double?, fit: Boolean?): ToolResult {
        val document = document(context)
        val camera = FunctionViewState.camera(document)
        if (fit == true) {
            val page = ViewNative.nativeCurrentPage(document.handle)
            val w = if (page.size >= 4) page[2] else document.width
            val h = if (page.size >= 4) page[3] else document.height
            val x = if (page.size >= 4) page[0] else 0.0
            val y = if (page.size >= 4) page[1] else 0.0
            FunctionViewState.apply(document, x + w / 2.0, y + h / 2.0, 1.0, angle ?: camera[3])
            return ToolResults.edit(context, document, true, "Fit the page.", FunctionViewState.json(document))
        }
        val z = zoom ?: camera[2]
        if (z <= 0.0) {
            return ToolResults.fail(context, document, "zoom must be > 0")
        }
        FunctionViewState.apply(document, camera[0], camera[1], z, angle ?: camera[3])
        return ToolResults.edit(context, document, true, "Zoom " + DocumentAccess.formatNumber(z * 100.0) + " %.", FunctionViewState.json(document))
    }

    /**
     * The catalog's file new: a page size [size] as the New Document dialog lists its presets, or
     * width and height in [units]; turned to [orientation]; then [colorMode] as Document Setup sets it.
     */
    suspend fun newDocument(
        service: VectorDesignerAppFunctionService, name: String?, size: String?, width: Double?, height: Double?, units: String?,
        orientation: String?, colorMode: String?, artboards: Int?,
    ): Any? {
        var w = width
        var h = height
        val preset = size?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.length > 0 }
        if (preset != null) {
            val template = Selection.values().flatMap { PagePresets.presetsFor(it, service).filterIsInstance<DocumentTemplate>() }
                .firstOrNull { it.id == "builtin.$preset" } ?: return ToolResults.result(false, "no page size preset '$preset'", null)
            w = template.width
            h = template.height
        } else {
            val perUnit = LengthUnits.parseLengthUnit(units?.trim()?.lowercase(Locale.ROOT) ?: "").pointsPerUnit
            w = w?.times(perUnit)
            h = h?.times(perUnit)
        }
        val turn = ToolResults.normalizeKey(orientation)
        if (w != null && h != null && ((turn == "landscape" && w < h) || (turn == "portrait" && w > h))) {
            w = h.also { h = w }
        }
        val created = service.newDocument(w, h, name, artboards, null)
        if (colorMode != null) {
            AppFunctions.setupDocument(service, null, null, colorMode)
        }
        return created
    }

    /** The catalog's file list: the open documents, the window's first. */
    @JvmStatic
    fun listDocuments(): ToolResult {
        val shown = DocumentAccess.activity()?.currentDocument()
        val documents = JSONArray()
        for (document in listOfNotNull(shown) + DocumentAccess.offscreen) {
            documents.put(ToolResults.json("name" to document.displayName(), "location" to (document.uri?.toString() ?: ""),
                "modified" to document.isDirty(), "in_window" to (document === shown)))
        }
        return ToolResults.result(true, documents.length().toString() + " open document(s).", ToolResults.json("documents" to documents))
    }

    /**
     * The catalog's file close: the document [name] or [path] names (the current one by default);
     * with [save] it is saved first, as saveDocument saves the current document; its unsaved
     * changes are dropped only with [discard] (the catalog's "close: drop unsaved changes").
     */
    suspend fun closeFile(service: VectorDesignerAppFunctionService, name: String?, path: String?, save: Boolean?, discard: Boolean?): ToolResult {
        val wantedPath = path?.trim()?.takeIf { it.length > 0 }
        val atPath = if (wantedPath == null) null else {
            (listOfNotNull(DocumentAccess.activity()?.currentDocument()) + DocumentAccess.offscreen).firstOrNull {
                it.uri?.let { uri -> FileTools.displayPath(uri) == wantedPath || uri.toString() == wantedPath } == true
            } ?: return ToolResults.result(false, "no open document at $wantedPath", null)
        }
        val title = atPath?.displayName() ?: name?.trim()?.takeIf { it.length > 0 }
        if (save == true) {
            if (title != null) {
                val switched = switchDocument(service, title)
                if (!switched.ok) {
                    return switched
                }
            }
            val saved = service.saveDocument(null)
            if (!saved.ok) {
                return ToolResults.result(false, saved.message, null)
            }
        } else if (discard != true) {
            val target = if (title == null) DocumentAccess.currentDocument(service).document
                else (listOfNotNull(DocumentAccess.activity()?.currentDocument()) + DocumentAccess.offscreen).firstOrNull { it.displayName() == title }
            if (target != null && target.isDirty()) {
                return ToolResults.result(false, "\u00ab" + target.displayName() + "\u00bb has unsaved changes: close it with save or discard.", null)
            }
        }
        return closeDocument(service, title)
    }

    /** The catalog's file close_all: every open document closed as [closeDocument] closes one. */
    @JvmStatic
    fun closeAllDocuments(context: Context): ToolResult {
        val names = (listOfNotNull(DocumentAccess.activity()?.currentDocument()) + DocumentAccess.offscreen).map { it.displayName() }
        for (name in names) {
            closeDocument(context, name)
        }
        return ToolResults.result(true, "Closed " + names.size + " document(s).", ToolResults.json("names" to JSONArray(names)))
    }

    /** Closes the named document, or the current one; an edited document is closed unsaved. */
    @JvmStatic
    fun closeDocument(context: Context, name: String?): ToolResult {
        val wanted = name?.trim()?.takeIf { it.length > 0 }
        val activity = DocumentAccess.activity()
        val shown = activity?.currentDocument()
        val target: EditSession = if (wanted == null) {
            DocumentAccess.currentDocument(context).document
        } else {
            (listOfNotNull(shown) + DocumentAccess.offscreen).firstOrNull { it.displayName() == wanted }
                ?: return ToolResults.result(false, "no open document named '$wanted'", null)
        }
        val title = target.displayName()
        val modified = target.isDirty()
        if (target === shown) {
            activity!!.setDocument(null)
        } else {
            DocumentAccess.offscreen.remove(target)
            target.close()
        }
        return ToolResults.result(true, "Closed \u00ab$title\u00bb" + (if (modified) " (unsaved changes discarded)." else "."), ToolResults.json("name" to title, "discarded_changes" to modified))
    }

    /** Makes the named open document the one functions work on. */
    @JvmStatic
    fun switchDocument(context: Context, name: String): ToolResult {
        val wanted = name.trim()
        val target = DocumentAccess.offscreen.firstOrNull { it.displayName() == wanted }
            ?: DocumentAccess.offscreen.firstOrNull { it.displayName().equals(wanted, ignoreCase = true) }
        if (target == null) {
            val shown = DocumentAccess.activity()?.currentDocument()
            if (shown != null && shown.displayName() == wanted) {
                return ToolResults.edit(context, shown, true, "\u00ab$wanted\u00bb is already the current document.", null)
            }
            val names = (listOfNotNull(shown) + DocumentAccess.offscreen).map { it.displayName() }
            return ToolResults.result(false, "no open document named '$wanted' (open: " + names.joinToString() + ")", null)
        }
        val handle = DocumentAccess.showDocument(context, target, false)
        return ToolResults.edit(context, target, true, "Switched to \u00ab" + target.displayName() + "\u00bb.", ToolResults.json("in_window" to handle.onscreen))
    }

    /** Reads (no value) or writes one metadata entry of the document (title, description, ...). */
    @JvmStatic
    fun setMetadata(context: Context, key: String?, value: String?): ToolResult {
        val document = document(context)
        val name = ToolResults.normalizeKey(key)
        if (name.length == 0) {
            return ToolResults.fail(context, document, "key is required (title, description, author, keywords, ...)")
        }
        val quoted = JSONObject.quote(name)
        val script = if (value == null) {
            "(function(){var m=__scene.metadata();return m?String(m[$quoted]||''):'';})()"
        } else {
            "(function(){__scene.setMetadata($quoted," + JSONObject.quote(value) + ");return 'ok';})()"
        }
        val output = DocumentAccess.evaluateScript(document, context, script)
            ?: return ToolResults.fail(context, document, "the document's metadata could not be " + (if (value == null) "read" else "written"))
        return ToolResults.edit(
            context, document, true,
            if (value == null) "$name = \u00ab$output\u00bb." else "Set $name.",
            ToolResults.json("key" to name, "value" to (value ?: output)),
        )
    }

    suspend fun listArtboards(service: VectorDesignerAppFunctionService) = AppFunctions.describeArtboards(service)

    suspend fun addArtboard(service: VectorDesignerAppFunctionService, x: Double?, y: Double?, width: Double?, height: Double?, name: String?) =
        AppFunctions.addArtboard(service, x, y, width, height, name)

    suspend fun selectArtboard(service: VectorDesignerAppFunctionService, index: Int) = AppFunctions.setCurrentArtboard(service, index)

    suspend fun deleteArtboard(service: VectorDesignerAppFunctionService, index: Int) = AppFunctions.deleteArtboard(service, index)

    suspend fun duplicateArtboard(service: VectorDesignerAppFunctionService, index: Int) = AppFunctions.duplicateArtboard(service, index)

    suspend fun updateArtboard(service: VectorDesignerAppFunctionService, index: Int, name: String?, x: Double?, y: Double?, width: Double?, height: Double?) =
        AppFunctions.updateArtboard(service, index, name, x, y, width, height)

    /**
     * Shows or hides the grid and sets its spacing, subdivisions (across, and [columns] down),
     * origin ([offset] > 0 starts it at the page margin) and snapping, as View > Grid does.
     */
    suspend fun setGridSettings(
        service: VectorDesignerAppFunctionService, visible: Boolean?, spacing: Double?, offset: Double?, subdivisions: Int?, columns: Int?,
        color: String?, snap: Boolean?,
    ) = AppFunctions.setGrid(
        service, visible, spacing, null, subdivisions, columns ?: subdivisions, offset?.let { if (it > 0.0) "margin" else "edge" }, snap,
    )

    /**
     * Clips the selection with its topmost element (op clip), or masks it (op mask); [target]
     * adds a named element to the selection first. [amount] feathers a mask's edge.
     */
    suspend fun clipSelection(context: VectorDesignerAppFunctionService, op: String?, target: String?, amount: Double?): Any? {
        val document = document(context)
        val mode = ToolResults.normalizeKey(op).ifEmpty { "clip" }
        if (mode != "clip" && mode != "make" && mode != "mask") {
            return ToolResults.fail(context, document, "op must be clip, mask or release")
        }
        if (target != null && !target.isBlank()) {
            val (found, missing) = DocumentAccess.resolveIds(DocumentAccess.elements(document), listOf(target))
            if (found.isEmpty()) {
                return ToolResults.fail(context, document, "no element with id " + missing.joinToString())
            }
            Pal3.nativeObjectSelect(document.handle, found[0].id, true)
            document.refresh(false)
        }
        if (document.selectionCount.intValue < 2) {
            return ToolResults.fail(context, document, "select the clipping shape (on top) and the artwork under it")
        }
        if (mode != "mask") {
            return PageFormatResolver().clipMask(context, "make", null)
        }
        val params = if (amount != null && amount > 0.0) doubleArrayOf(amount) else DoubleArray(0)
        val changes = ObjectNative.nativeRun(document.handle, "maskmake", params, "")
        document.refresh(false)
        if (changes <= 0) {
            return ToolResults.fail(context, document, "the selection could not be masked")
        }
        return ToolResults.edit(context, document, true, "Made a mask.", ToolResults.json("op" to "mask"))
    }

    /** Writes each layer (or the named ones) to its own file: svg, png or pdf. */
    @JvmStatic
    fun exportLayers(context: Context, format: String?, path: String?, prefix: String?, visibleOnly: Boolean?, trim: Boolean?, layers: List<String>?): ToolResult {
        val document = document(context)
        val kind = (format ?: "svg").trim().lowercase(Locale.ROOT).removePrefix(".").ifEmpty { "svg" }
        if (kind !in setOf("svg", "png", "pdf")) {
            return ToolResults.fail(context, document, "format must be svg, png or pdf")
        }
        var chosen = layers(document)
        if (visibleOnly != false) {
            chosen = chosen.filter { it.visible }
        }
        if (layers != null && !layers.isEmpty()) {
            chosen = chosen.filter { layer -> layers.any { it == layer.name || it == layer.id.toString() } }
        }
        if (chosen.isEmpty()) {
            return ToolResults.fail(context, document, "no layer to export")
        }
        val folder = path?.takeUnless { it.isBlank() }?.let { File(FileTools.parseUri(it).path ?: it) }
            ?: context.getExternalFilesDir("Exports")
        val base = prefix ?: (document.displayName().substringBeforeLast('.') + "-")
        val all = layers(document)
        val files = JSONArray()
        try {
            for (layer in chosen) {
                // Hide every other layer, export, then restore.
                for (other in all) {
                    Engine.nativeLayerSetVisible(document.handle, other.id, other.id == layer.id)
                }
                document.refresh(false)
                val bytes: ByteArray? = when (kind) {
                    "png" -> ExportNative.nativeRasterPage(document.handle, -1, 144.0, false, IntArray(2))
                    "pdf" -> Engine.nativeRenderPdf(document.toSvg(false).toByteArray(Charsets.UTF_8), layer.name, trim == true, null)
                    else -> document.toSvg(true).toByteArray(Charsets.UTF_8)
                }
                if (bytes == null) {
                    continue
                }
                val safeName = layer.name.replace(Regex("[^A-Za-z0-9 _.-]"), "_")
                val written = FileTools.writeBytes(context, Uri.fromFile(File(folder, "$base$safeName.$kind")), bytes) ?: continue
                files.put(JSONObject().put("layer", layer.name).put("path", FileTools.displayPath(written)).put("bytes", bytes.size))
            }
        } finally {
            for (layer in all) {
                Engine.nativeLayerSetVisible(document.handle, layer.id, layer.visible)
            }
            document.refresh(false)
        }
        return ToolResults.edit(context, document, files.length() > 0, "Exported " + files.length() + " layer file(s).", ToolResults.json("files" to files, "count" to files.length()))
    }
}

/**
 * The view of each document as app functions set it: camera centre, zoom and rotation.
 */
private object FunctionViewState {
    private val cameras = java.util.WeakHashMap<EditSession, DoubleArray>()

    /**
     * [centre x, centre y, zoom, rotation]; a document not yet set is centred on its page at 100 %.
     * A document a window shows is viewed as that window's page state has it (zoom 1 is 100 %, as
     * the zoom bar shows it).
     */
    fun camera(document: EditSession): DoubleArray {
        val camera = cameras.getOrPut(document) { doubleArrayOf(document.width / 2.0, document.height / 2.0, 1.0, 0.0) }
        val page = window(document) ?: return camera
        val zoom = page.getZoom()
        return doubleArrayOf(((page.getViewSize() shr 32).toInt() / 2.0 - Float.fromBits((page.getScrollOffset() shr 32).toInt())) / zoom,
            (page.getViewSize().toInt() / 2.0 - Float.fromBits(page.getScrollOffset().toInt())) / zoom,
            zoom * page.getScale() / page.baseZoom, camera[3])
    }

    /**
     * The window's page state draws the document (it hands the engine its camera at each draw), so
     * the view goes there: its zoom, and the scroll that puts (x, y) in the middle of the view.
     */
    fun apply(document: EditSession, x: Double, y: Double, zoom: Double, rotation: Double) {
        cameras[document] = doubleArrayOf(x, y, zoom, rotation)
        document.setCamera(x, y, zoom, rotation)
        document.refresh(false)
        val page = window(document) ?: return
        page.setZoom(zoom * page.baseZoom / page.getScale())
        val ox = ((page.getViewSize() shr 32).toInt() / 2.0 - x * page.getZoom()).toFloat()
        val oy = (page.getViewSize().toInt() / 2.0 - y * page.getZoom()).toFloat()
        page.setScrollOffset((ox.toRawBits().toLong() shl 32) or (oy.toRawBits().toLong() and 0xffffffffL))
    }

    /** The page state of the window showing [document] (as the editor screen registers it), or null. */
    private fun window(document: EditSession): PageState? = WeakStateCache.lookup(document)?.first as? PageState

    fun json(document: EditSession): JSONObject {
        val c = camera(document)
        return ToolResults.json("center_x" to c[0], "center_y" to c[1], "zoom" to c[2], "rotation" to c[3])
    }
}
