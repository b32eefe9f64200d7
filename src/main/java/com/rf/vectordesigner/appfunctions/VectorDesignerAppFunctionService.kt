/*
 * Runs the editor's app functions as a bound service. onExecuteFunction launches each request on a
 * service-wide coroutine scope, and AppFunctionsCatalog drives AppFunctionRouter, which calls back
 * into the suspend methods of this class. Many methods only forward to helper objects
 * (DocumentTools, CanvasTools, PathTools, StyleTools, AdvancedTools, FileTools), passing the
 * service as their Context. The rest work on the current document directly through its native
 * handle. They follow one pattern: fetch the current document, check the selection, call a native
 * op, refresh(false), then build an EditResult from the new selection with editResult. File output
 * goes through resolveUri and writeBytes, which default to folders under the app's external files
 * directory.
 */
package com.rf.vectordesigner.appfunctions

import android.net.Uri
import android.os.CancellationSignal
import com.rf.vectordesigner.Commands
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.ExportNative
import com.rf.vectordesigner.ExportNative3
import com.rf.vectordesigner.ImageNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.ScriptsNative
import com.rf.vectordesigner.ViewNative
import com.rf.vectordesigner.XformNative
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AccountState
import unnamed.AccountSync
import unnamed.AdvancedTools
import unnamed.AppFunctionInventory
import unnamed.AppFunctionRequest
import unnamed.AppFunctionResultCallback
import unnamed.AppFunctionRouter
import unnamed.AppFunctionsCatalog
import unnamed.BaseAppFunctionService
import unnamed.BrushLibrary
import unnamed.CanvasTools
import unnamed.DocumentAccess
import unnamed.DocumentHandle
import unnamed.DocumentLoader
import unnamed.DocumentTools
import unnamed.DrawModeStore
import unnamed.EditSession
import unnamed.currentDocument
import unnamed.execute
import unnamed.nameState
import unnamed.replaceDocument
import unnamed.selectNone
import unnamed.statusText
import unnamed.FileTools
import unnamed.PathTools
import unnamed.ScriptEnvironment
import unnamed.StyleTools
import unnamed.SvgDocument
import unnamed.SvgLoading
import unnamed.ToolException
import unnamed.ToolResults
import unnamed.backgroundDispatcher

/**
 * The service instance doubles as the Context that every helper receives as `this`, and as the
 * source of getExternalFilesDir and contentResolver for file work.
 */
class VectorDesignerAppFunctionService : BaseAppFunctionService() {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException, so
     * requests are expected only between onCreate and onDestroy.
     */
    lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // SupervisorJob keeps a failing request from cancelling the scope, so other requests that
        // are running, and later ones, still run.
        scope = CoroutineScope(SupervisorJob() + backgroundDispatcher)
    }

    override fun onDestroy() {
        // Cancelling the scope cancels every in-flight request job, and any launch after this
        // point never starts its body.
        scope.cancel()
        super.onDestroy()
    }

    override fun onExecuteFunction(
        request: AppFunctionRequest,
        cancellationSignal: CancellationSignal,
        callback: Consumer<Any>,
    ) {
        // Each request gets a fresh catalog, which runs the invocation and delivers its result
        // through the callback.
        val catalog = AppFunctionsCatalog()
        // The lambda defers routing until the catalog calls it, so the router, and whichever
        // service method it picks, runs inside the launched coroutine rather than on the binder
        // thread.
        val invocation: suspend () -> Any? = { AppFunctionRouter.route(request, this@VectorDesignerAppFunctionService) }
        val job = scope.launch {
            // The Consumer handed in by the platform is passed on as the callback type the catalog
            // reports to.
            catalog.execute(request, invocation, callback as AppFunctionResultCallback)
        }
        // Caller cancellation cancels only this request's job; coroutine cancellation is
        // cooperative, so it takes effect at the routed method's next suspension point.
        cancellationSignal.setOnCancelListener { job.cancel() }
    }

    /**
     * The inventory advertised to callers is a new catalog instance, the same type that executes
     * the requests.
     */
    override fun resolveInventory(): AppFunctionInventory = AppFunctionsCatalog()

    companion object {
        /** A plain file path for `file:` URIs, the URI string otherwise. */
        @JvmStatic
        fun displayPath(uri: Uri): String =
            if (uri.scheme == "file") uri.path ?: uri.toString() else uri.toString()

        @JvmStatic
        fun getHelp(topic: String): ToolResult {
            // An empty normalized key falls back to the quickstart topic, so a blank or missing
            // topic still returns help text.
            var key = ToolResults.normalizeKey(topic)
            if (key.length == 0) {
                key = "quickstart"
            }
            // For "all", the text of every topic is joined in helpTopics order, separated by a
            // blank line; a topic with no text contributes an empty block.
            val text = if (key == "all") {
                DocumentTools.helpTopics.joinToString("\n\n") { DocumentTools.helpTexts[it].orEmpty() }
            } else {
                // An unknown key returns early with ok false and no JSON, and the message lists
                // the valid topics plus "all".
                DocumentTools.helpTexts[key]
                    ?: return ToolResults.result(
                        false,
                        "topic must be one of: " + (DocumentTools.helpTopics + "all").joinToString(),
                        null,
                    )
            }
            // The payload echoes the normalized key, not the raw topic the caller passed.
            return ToolResults.result(true, text, ToolResults.json("topic" to key, "text" to text))
        }

        @JvmStatic
        fun documentInfo(handle: DocumentHandle, message: String): DocumentInfo {
            // Snapshots the document for callers: the path is empty when the document has no URI,
            // the element count comes from DocumentAccess.elements, and onscreen is taken from the
            // handle rather than the document.
            val document = handle.document
            val uri = document.uri
            return DocumentInfo(
                true,
                message,
                document.displayName(),
                if (uri != null) displayPath(uri) else "",
                document.width,
                document.height,
                DocumentAccess.elements(document).size,
                document.selectionCount.intValue,
                document.isDirty(),
                document.statusText(),
                handle.onscreen,
            )
        }

        @JvmStatic
        fun normalizeColor(color: String): String {
            // Trims the colour and adds a '#' prefix only when the pattern matches the trimmed
            // text; otherwise the trimmed text is returned unchanged.
            val trimmed = color.trim()
            return if (Regex("").matches(trimmed)) "#$trimmed" else trimmed
        }

        /** A failed [ToolResult] whose JSON payload carries the error message. */
        private fun errorResult(message: String): ToolResult {
            val error = JSONObject()
            error.put("", false)
            error.put("error", message)
            // Error results carry no selection count and no element refs, and the error JSON
            // travels as text in the last field.
            return ToolResult(false, message, 0, emptyList(), "", error.toString())
        }
    }

    suspend fun createAdvancedShape(
        kind: String,
        x: Double,
        y: Double,
        width: Double?,
        height: Double?,
        cornerRadius: Double?,
        radius: Double?,
        sides: Int?,
        points: Int?,
        innerRadius: Double?,
    ): EditResult {
        // kind is trimmed and lowercased first, so " Star" and "STAR" both select the star branch.
        val shape = kind.trim().lowercase(Locale.ROOT)
        val markup: String
        when (shape) {
            "roundedrect", "roundrect", "rounded_rect" -> {
                // A null or non-positive width or height throws ToolException before any markup is
                // built, so nothing is pasted.
                val w = width?.takeIf { it > 0.0 } ?: throw ToolException("roundedrect needs width > 0")
                val h = height?.takeIf { it > 0.0 } ?: throw ToolException("roundedrect needs height > 0")
                // The corner radius is clamped to half the shorter side: w=100, h=40,
                // cornerRadius=30 gives r=20, and a negative radius gives 0.
                val r = (cornerRadius ?: 0.0).coerceIn(0.0, Math.min(w, h) / 2.0)
                // Corner attributes are emitted only for a positive radius, so a zero radius
                // yields a plain rect.
                val corners = if (r > 0.0) {
                    "" + DocumentAccess.formatNumber(r) + "" + DocumentAccess.formatNumber(r) + "\""
                } else {
                    ""
                }
                markup = "<rect x=\"" + DocumentAccess.formatNumber(x) + "" + DocumentAccess.formatNumber(y) +
                    "\" width=\"" + DocumentAccess.formatNumber(w) + "\" height=\"" + DocumentAccess.formatNumber(h) +
                    "\"" + corners
            }
            "polygon", "star" -> {
                // Polygons and stars are centred on (x, y), unlike the rounded rectangle, whose x
                // and y are its top-left corner.
                val outer = radius?.takeIf { it > 0.0 } ?: throw ToolException("$shape needs radius > 0")
                val vertices = ArrayList<Pair<Double, Double>>()
                if (shape == "polygon") {
                    // sides defaults to 6 and is raised to at least 3, so sides=2 draws a
                    // triangle.
                    val count = (sides ?: 6).coerceAtLeast(3)
                    // Even-sided polygons are rotated half a step so they sit on a flat edge.
                    var start = -Math.PI / 2
                    if (count % 2 == 0) {
                        // For count=6, start is -π/2 + π/6 = -π/3, so the vertices fall at -60°,
                        // 0°, 60°, 120°, 180° and 240°, and the top edge runs between -120° and
                        // -60°. Odd counts keep -π/2, which puts a vertex straight up, since SVG y
                        // grows downward.
                        start = Math.PI / count + -Math.PI / 2
                    }
                    for (k in 0 until count) {
                        // Vertex k sits at the angle k·2π/count past start, on the circle of
                        // radius outer around (x, y).
                        val angle = k * (2 * Math.PI) / count + start
                        vertices.add(Pair(Math.cos(angle) * outer + x, Math.sin(angle) * outer + y))
                    }
                } else {
                    // points defaults to 5 and is raised to at least 3; a missing or non-positive
                    // innerRadius becomes half the outer radius.
                    val count = (points ?: 5).coerceAtLeast(3)
                    val inner = innerRadius?.takeIf { it > 0.0 } ?: (outer / 2.0)
                    // A star has 2·count vertices spaced π/count apart, alternating between outer
                    // (even k) and inner (odd k). For count=5 the step is 36°, so the outer points
                    // are at -90°, -18°, 54° and so on.
                    for (k in 0 until count * 2) {
                        val angle = k * Math.PI / count + -Math.PI / 2
                        val r = if (k % 2 == 0) outer else inner
                        vertices.add(Pair(Math.cos(angle) * r + x, Math.sin(angle) * r + y))
                    }
                }
                // Each vertex is written as an "x,y" pair through formatNumber, after the path's
                // move-to command.
                markup = "<path d=\"M " + vertices.joinToString("") { (px, py) ->
                    DocumentAccess.formatNumber(px) + "," + DocumentAccess.formatNumber(py)
                } + ""
            }
            else -> throw ToolException("kind must be roundedrect, polygon or star")
        }
        // The label names the undo step; every alias of the rounded rectangle shares one label.
        val label = if (shape == "polygon") {
            "Create Polygon"
        } else if (shape == "star") {
            "Create Star"
        } else {
            "Create Rounded Rectangle"
        }
        // All "round…" aliases register as kind "rect". Passing null for fill, stroke, width and
        // opacity makes createStyledElement fall back to the current paint and to a stroke width
        // of 1.
        return createStyledElement(
            if (shape.startsWith("round")) "rect" else shape, markup, label, null, null, null, null, false,
        )
    }

    suspend fun getContext() = DocumentTools.getContext(this)

    suspend fun createText(
        text: String,
        x: Double,
        y: Double,
        fontFamily: String?,
        fontSize: Double?,
        fill: String?,
        anchor: String?,
    ): EditResult {
        // Only an empty string is rejected; whitespace-only text passes and is kept verbatim,
        // because of xml:space="preserve".
        if (text.length == 0) {
            throw ToolException("text is empty")
        }
        // An anchor other than start, middle or end is dropped silently, and no text-anchor
        // attribute is written.
        val textAnchor = anchor?.trim()?.lowercase(Locale.ROOT)?.takeIf { it in setOf("start", "middle", "end") }
        val xText = DocumentAccess.formatNumber(x)
        val yText = DocumentAccess.formatNumber(y)
        // The font size defaults to 24 and has a floor of 0.1, so 0 or a negative size becomes
        // 0.1.
        val size = fontSize ?: 24.0
        val sizeText = DocumentAccess.formatNumber(if (size < 0.1) 0.1 else size)
        // A blank font family is left out; a given one is XML-escaped into the attribute.
        val familyAttr = fontFamily?.takeUnless { it.isBlank() }
            ?.let { " font-family=\"" + DocumentAccess.escapeXml(it) + "\"" } ?: ""
        val anchorAttr = if (textAnchor != null) " text-anchor=\"$textAnchor\"" else ""
        // Unlike createStyledElement, the fill is neither normalized nor taken from the current
        // paint; it is only escaped.
        val fillColor = fill?.takeUnless { it.isBlank() } ?: ""
        // The element is assembled as a complete, closed <text> element, because insertElement
        // pastes the markup as it is.
        return insertElement(
            "<text x=\"" + xText + "" + yText + "\" font-size=\"" + sizeText + "\"" + familyAttr + anchorAttr +
                " fill=\"" + DocumentAccess.escapeXml(fillColor) + "\" xml:space=\"preserve\">" +
                DocumentAccess.escapeXml(text) + "</text>",
            "text",
            "Create Text",
        )
    }

    suspend fun findElements(query: String) = CanvasTools.findElements(this, query)

    suspend fun combinePaths(operation: String) = PathTools.combinePaths(this, operation)

    suspend fun insertElement(markup: String, kind: String, label: String): EditResult {
        // Works on whatever document DocumentAccess reports as current, through its native handle.
        val document = DocumentAccess.currentDocument(this).document
        val body = Regex("").replaceFirst(markup, "")
        // Wrapping the fragment in a namespaced <svg> root lets the paste parser accept a single
        // element, including xlink references.
        val bytes = (
            "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">" + body + "</svg>"
            ).toByteArray(Charsets.UTF_8)
        // The paste becomes one undo step named by label. Here it passes false and 0.0, 0.0, where
        // importSvg passes true and the page centre, so the markup's own coordinates are used.
        val pasted = ImageNative.nativePasteLabelled(document.handle, bytes, label, false, 0.0, 0.0)
        // Refreshing before editResult makes the element list and the selection reflect the pasted
        // element.
        document.refresh(false)
        val result = editResult(document, "", pasted)
        // "Created" refs are whatever the paste left selected, read back through editResult.
        val created = result.elements
        val message = if (pasted) {
            "Created " + kind + " " + created.joinToString { it.ref } + "."
        } else {
            "Could not create the element (check the coordinates and attributes)."
        }
        // Keeps editResult's selection count and status text, but swaps in a message naming the
        // kind and refs, and sets ok from the paste result.
        return EditResult(pasted, message, result.selectionCount, created, result.state)
    }

    suspend fun applyGradient(gradient: String?, replace: Boolean?) =
        if (gradient != null && !gradient.isBlank()) {
            AdvancedTools.applyGradient(this, gradient, replace)
        } else {
            StyleTools.showGradients(this)
        }

    suspend fun modifyPaths(
        operation: String,
        amount: Double?,
        secondAmount: Double?,
        style: String?,
        tolerance: Double?,
        angle: Double?,
        keepOriginal: Boolean?,
        closePaths: Boolean?,
        rows: Int?,
        columns: Int?,
        rowGutter: Double?,
        columnGutter: Double?,
        cellWidth: Double?,
        cellHeight: Double?,
        addGuides: Boolean?,
    ) = if (operation.trim().lowercase(Locale.ROOT) == "split_into_grid") {
        CanvasTools.splitIntoGrid(this, rows, columns, rowGutter, columnGutter, cellWidth, cellHeight, addGuides)
    } else {
        PathTools.pathOperation(this, operation, amount, secondAmount, style, tolerance, angle, keepOriginal, closePaths)
    }

    suspend fun listSwatches() = StyleTools.listSwatches(this)

    suspend fun applyEffect(effect: String) = PathTools.applyEffect(this, effect)

    suspend fun deleteSelection(): EditResult {
        val document = DocumentAccess.currentDocument(this).document
        // With nothing selected this returns ok false and a hint, and no native call is made.
        if (document.selectionCount.intValue == 0) {
            return editResult(document, "Select one or more elements first (selectElements).", false)
        }
        // The boolean from deleteSelection decides both the message and ok.
        val deleted = document.deleteSelection()
        return editResult(document, if (deleted) "Deleted." else "Nothing deleted.", deleted)
    }

    suspend fun removeEffect(effect: String) = PathTools.removeEffect(this, effect)

    /** Absolute paths and URIs are used as given; bare names go into the app's [folder]. */
    fun resolveUri(path: String, folder: String): Uri {
        if (!path.startsWith("content://") && !path.startsWith("file://")) {
            if (path.startsWith("/")) {
                return Uri.fromFile(File(path))
            }
            return Uri.fromFile(File(getExternalFilesDir(folder), path))
        }
        return Uri.parse(path)
    }

    suspend fun placeSymbol(symbol: String, x: Double?, y: Double?, scale: Double?, layer: String?) =
        AdvancedTools.placeSymbol(this, symbol, x, y, scale, layer)

    suspend fun traceImage(
        mode: String?,
        threshold: Double?,
        smoothing: Double?,
        cornerThreshold: Double?,
        noiseLevel: Double?,
        colorCount: Int?,
        ignoreWhite: Boolean?,
        minArea: Double?,
        precision: Double?,
        fillsOnly: Boolean?,
        strokesOnly: Boolean?,
        snapCurves: Boolean?,
        maxColors: Int?,
        palette: DoubleArray?,
        width: Int?,
        height: Int?,
        strokeWidth: Double?,
        opacity: Double?,
        keepImage: Boolean?,
        group: Boolean?,
    ) = PathTools.traceImage(
        this, mode, threshold, smoothing, cornerThreshold, noiseLevel, colorCount, ignoreWhite, minArea, precision,
        fillsOnly, strokesOnly, snapCurves, maxColors, palette, width, height, strokeWidth, opacity, keepImage, group,
    )

    suspend fun createGradient(
        type: String?,
        name: String?,
        stops: String?,
        spread: Int?,
        units: String?,
        target: String?,
        colors: String?,
        angle: Double?,
        centerX: Double?,
        centerY: Double?,
        radius: Double?,
    ) = AdvancedTools.createGradient(
        this, type, name, stops, spread, units, target, colors, angle, centerX, centerY, radius,
    )

    suspend fun selectLayer(layer: String) = DocumentTools.selectLayer(this, layer)

    suspend fun setViewBox(values: DoubleArray) = PathTools.setViewBox(this, values)

    suspend fun resizeCanvas(width: Double?, height: Double?, anchor: String?) =
        DocumentTools.resizeCanvas(this, width, height, anchor)

    suspend fun configureMargins(
        enabled: Boolean?,
        top: Double?,
        right: Double?,
        bottom: Double?,
        left: Double?,
        color: String?,
    ) = StyleTools.configureMargins(this, enabled, top, right, bottom, left, color)

    fun setDrawMode(mode: String?, toolCalls: Boolean?): ToolResult {
        // Loads the persisted mode before reading or changing it, so the reply reflects stored
        // state even on the first call after process start.
        DrawModeStore.load(this)
        if (mode != null) {
            val normalized = mode.trim().lowercase(Locale.ROOT)
            // Only "normal" and "behind" are accepted; any other value returns an error result
            // before anything is stored.
            if (normalized != "normal" && normalized != "behind") {
                return errorResult("mode must be 'normal' (Draw Normal) or 'behind' (Draw Behind)")
            }
            // The store keeps 1 for behind and 0 for normal. A null mode leaves it untouched, so
            // calling with no arguments only reports the state.
            DrawModeStore.setMode(this, if (normalized == "behind") 1 else 0)
        }
        if (toolCalls != null) {
            // toolCalls sets a shared flag on CanvasTools, which decides whether tool-created
            // objects follow Draw Behind.
            CanvasTools.toolCallsBehind = toolCalls
        }
        // The reported mode is read back after any change, so the reply always shows the effective
        // state.
        val behind = DrawModeStore.mode.intValue == 1
        val note = if (behind) {
            if (CanvasTools.toolCallsBehind) {
                "new objects go to the bottom of the current layer, or right behind the backmost selected object \u2014 tool calls included"
            } else {
                "the user's tools draw behind; tool calls still create on top (tool_calls:true makes them follow)"
            }
        } else {
            "new objects go on top of the current layer"
        }
        return ToolResults.result(
            true,
            if (behind) "Draw Behind." else "Draw Normal.",
            ToolResults.json(
                "mode" to (if (behind) "behind" else "normal"),
                "tool_calls" to CanvasTools.toolCallsBehind,
                "note" to note,
            ),
        )
    }

    suspend fun setStrokeProfile(profile: String?, weight: Double?) = StyleTools.setStrokeProfile(this, profile, weight)

    suspend fun configureGuides(
        enabled: Boolean?,
        x: Double?,
        y: Double?,
        width: Double?,
        height: Double?,
        color: String?,
    ) = StyleTools.configureGuides(this, enabled, x, y, width, height, color)

    suspend fun applySwatch(swatch: String) = StyleTools.applySwatch(this, swatch)

    suspend fun duplicateSelection(dx: Double?, dy: Double?, inPlace: Boolean?): Any? {
        // Reads as inPlace == true || (dx == 0.0 && dy == 0.0). A null offset is not 0.0, so
        // dx=null, dy=0.0 still takes the offset path.
        if (inPlace == true || dx == 0.0 && dy == 0.0) {
            return CanvasTools.duplicateInPlace(this)
        }
        val document = DocumentAccess.currentDocument(this).document
        // The in-place path above skips this selection check and leaves it to CanvasTools.
        if (document.selectionCount.intValue == 0) {
            return editResult(document, "Select one or more elements first (selectElements).", false)
        }
        // nativeMove with copy=true moves a duplicate rather than the originals; a missing offset
        // defaults to 20, so no offsets at all gives a copy 20 right and 20 down.
        val duplicated = XformNative.nativeMove(document.handle, dx ?: 20.0, dy ?: 20.0, true)
        document.refresh(false)
        return editResult(document, if (duplicated) "Duplicated." else "Could not duplicate the selection.", duplicated)
    }

    suspend fun listEffects() = PathTools.listEffects(this)

    fun editResult(document: SvgDocument, message: String, ok: Boolean): EditResult {
        // Builds the common EditResult. It lists the selected elements with their display ids and
        // labels; an element without a label gets an empty one, and the state is the document's
        // status text.
        val selected = DocumentAccess.elements(document).filter { it.selected }
        val labels = DocumentAccess.elementLabels(this, document, selected.map { it.id })
        // The count comes from the document's selection counter, not from the size of the filtered
        // list.
        val selectionCount = document.selectionCount.intValue
        val refs = selected.map { ElementRef(it.id, it.displayId(), labels[it.id] ?: "") }
        return EditResult(ok, message, selectionCount, refs, document.statusText())
    }

    suspend fun scrollView(dx: Double?, dy: Double?) = DocumentTools.scrollView(this, dx, dy)

    suspend fun removeGradient(gradient: String) = AdvancedTools.removeGradient(this, gradient)

    suspend fun runScript(script: String): ScriptResult {
        val document = DocumentAccess.currentDocument(this).document
        // The script environment is prepared with the application context before every run, so a
        // script never runs unprepared.
        ScriptEnvironment.prepare(applicationContext)
        // Captures the selection state object; its intValue is read only after the script ran and
        // the document refreshed, so the reported count is the post-script one.
        val selection = document.selectionCount
        val output = ScriptsNative.nativeRunScript(document.handle, script.toByteArray(Charsets.UTF_8))
        document.refresh(false)
        // The native result is an array of strings: 0 and 1 are "1"/other flags, 2 is an integer
        // (0 if unparsable), 4 is a log line, and 5 and 6 are passed through. Null or fewer than 7
        // entries means no result.
        if (output != null && output.size >= 7) {
            // Entries past the fixed fields are alert() messages raised by the script.
            val alerts = (7 until output.size).map { "alert: " + output[it] }
            // The log line is kept only when non-empty; for a 9-entry output, two "alert: …" lines
            // follow it.
            val log = (listOf(output[4]).filter { it.length > 0 } + alerts).joinToString("\n")
            return ScriptResult(
                output[0] == "1",
                output[1] == "1",
                output[2].toIntOrNull() ?: 0,
                log,
                output[5],
                output[6],
                selection.intValue,
                document.statusText(),
            )
        }
        // A missing or short output is reported as a failed run with "No active document." in the
        // field where slot 5 would go.
        return ScriptResult(false, false, 0, "", "No active document.", "", selection.intValue, document.statusText())
    }

    suspend fun deleteLayer(layer: String) = DocumentTools.deleteLayer(this, layer)

    suspend fun saveDocument(path: String?): FileResult {
        val document = DocumentAccess.currentDocument(this).document
        // Saves the serialized SVG from toSvg(true), encoded as UTF-8.
        val bytes = document.toSvg(true).toByteArray(Charsets.UTF_8)
        // Target order: an explicit path via resolveUri in Documents, then the document's own URI,
        // then Documents/<display name>.svg.
        val target: Uri = if (path != null && !path.isBlank()) {
            resolveUri(path, "Documents")
        } else {
            document.uri ?: Uri.fromFile(
                File(
                    getExternalFilesDir("Documents"),
                    document.displayName().replace(
                        Regex(
                            "\\.(svg|eps|epsf|ps|ai|pdf|sketch|png|jpe?g|gif|webp|bmp|heic|heif|tiff?)$",
                            RegexOption.IGNORE_CASE,
                        ),
                        "",
                    ) + ".svg",
                ),
            )
        }
        // When writeBytes returns null, the failure names the intended target and reports zero
        // bytes.
        val written = writeBytes(target, bytes)
            ?: return FileResult(false, "Could not write $target.", target.toString(), "svg", 0L, 0, 0)
        // The document adopts the written URI, which can be writeBytes' fallback in Exports rather
        // than the requested target, so later saves go where the file really is.
        document.uri = written
        val lastSegment = written.lastPathSegment
        if (lastSegment != null) {
            // substringAfterLast with the segment as default keeps the whole segment when it has
            // no '/'. The name is updated only for file: targets; content URIs keep the current
            // name.
            val fileName = lastSegment.substringAfterLast('/', lastSegment)
            if (written.scheme == "file") {
                document.nameState.value = fileName
            }
        }
        // Marked saved only after a successful write, so a failed save leaves the document dirty.
        document.markSaved()
        return FileResult(
            true,
            "Saved " + bytes.size + " bytes to " + displayPath(written) + ".",
            displayPath(written),
            "svg",
            bytes.size.toLong(),
            0,
            0,
        )
    }

    suspend fun drawPolyline(points: DoubleArray, strokeWidth: Double?) = PathTools.drawPolyline(this, points, strokeWidth)

    suspend fun renameLayer(name: String) = DocumentTools.renameLayer(this, name)

    suspend fun exportDocument(format: String, path: String?, dpi: Double?, pageIndex: Int?): FileResult {
        // Trimmed, lowercased, and stripped of one leading dot, so ".PNG" becomes "png"; an empty
        // format becomes "tiff".
        var kind = format.trim().lowercase(Locale.ROOT).removePrefix(".")
        if (kind == "") {
            kind = "tiff"
        }
        if (kind !in setOf("png", "tiff", "pdf", "svg")) {
            throw ToolException("format must be png, tiff, pdf or svg")
        }
        val document = DocumentAccess.currentDocument(this).document
        val handle = document.handle
        val pixelSize = IntArray(2)
        // Only the raster call receives pixelSize; for pdf and svg it stays 0×0 in the result. The
        // page index -1 is passed when none is given, and dpi defaults to 144 and is clamped to
        // 1..2400, so 5000 becomes 2400.
        val data: ByteArray? = when (kind) {
            "png", "tiff" -> ExportNative.nativeRasterPage(
                handle,
                pageIndex ?: -1,
                (dpi ?: 144.0).coerceIn(1.0, 2400.0),
                kind == "tiff",
                pixelSize,
            )
            "pdf" -> Engine.nativeRenderPdf(
                document.toSvg(false).toByteArray(Charsets.UTF_8), document.displayName(), true, null,
            )
            else -> ExportNative3.nativeExportSvg(handle) ?: document.toSvg(true).toByteArray(Charsets.UTF_8)
        }
        // A null result from png, tiff or pdf returns a failure before any file is touched.
        if (data == null) {
            return FileResult(false, "The export produced nothing (empty artboard or bad index).", "", kind, 0L, 0, 0)
        }
        // The default export name reuses the save logic's extension stripping, with the chosen
        // format as the new extension, in Exports.
        val target: Uri = if (path != null && !path.isBlank()) {
            resolveUri(path, "Exports")
        } else {
            Uri.fromFile(
                File(
                    getExternalFilesDir("Exports"),
                    document.displayName().replace(
                        Regex(
                            "\\.(svg|eps|epsf|ps|ai|pdf|sketch|png|jpe?g|gif|webp|bmp|heic|heif|tiff?)$",
                            RegexOption.IGNORE_CASE,
                        ),
                        "",
                    ) + "." + kind,
                ),
            )
        }
        val written = writeBytes(target, data)
            ?: return FileResult(false, "Could not write $target.", target.toString(), kind, 0L, 0, 0)
        // The reported path is the one actually written, which may be the Exports fallback.
        return FileResult(
            true,
            "Exported " + data.size + " bytes of " + kind + "" + displayPath(written) + ".",
            displayPath(written),
            kind,
            data.size.toLong(),
            pixelSize[0],
            pixelSize[1],
        )
    }

    suspend fun lockElements(ids: String) = CanvasTools.lockElements(this, ids)

    suspend fun placeImage(
        path: String?,
        name: String?,
        scale: Double?,
        embed: Boolean?,
        page: Int?,
        link: Boolean?,
        layer: String?,
    ) = FileTools.placeImage(this, path, name, scale, embed, page, link, layer)

    suspend fun selectElements(ids: List<String>?, mode: String?): EditResult {
        val document = DocumentAccess.currentDocument(this).document
        val handle = document.handle
        val selection = document.selectionCount
        // A blank or missing mode means "set" when ids are given and "read" otherwise, so passing
        // only ids replaces the selection.
        val action = mode?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.length > 0 }
            ?: if (ids != null && !ids.isEmpty()) "set" else "read"
        when (action) {
            "add", "set" -> Unit
            "all", "none", "read" -> {
                // "all" touches the engine only for a non-zero handle. "none" clears through the
                // document. "read" changes nothing, and all three report the current count with ok
                // true.
                if (action == "all") {
                    val current = document.handle
                    if (current != 0L) {
                        Engine.nativeSelectAll(current)
                        document.refresh(false)
                    }
                } else if (action == "none") {
                    document.selectNone()
                }
                return editResult(document, "${selection.intValue} element(s) selected.", true)
            }
            else -> throw ToolException("mode must be set, add, all, none or read")
        }
        // set and add need at least one id; an empty list throws after mode validation.
        if (ids == null || ids.isEmpty()) {
            throw ToolException("ids is required for mode $action")
        }
        val elements = DocumentAccess.elements(document)
        // Ids split into those found in the current element list and those missing; when none are
        // found, ok is false and nothing changes.
        val (found, missing) = DocumentAccess.resolveIds(elements, ids)
        if (found.isEmpty()) {
            return editResult(document, "No element with id " + missing.joinToString() + ".", false)
        }
        // Snapshot taken before any select call, so in add mode elements that were already
        // selected are skipped rather than selected again.
        val alreadySelected = elements.filter { it.selected }.map { it.id }.toSet()
        found.forEachIndexed { index, element ->
            if (action == "add") {
                if (!alreadySelected.contains(element.id)) {
                    // In the add branch the extend flag is always true, so the existing selection
                    // is kept.
                    Pal3.nativeObjectSelect(handle, element.id, action == "add" || index > 0)
                }
            } else {
                // The first id replaces the selection, the rest extend it.
                Pal3.nativeObjectSelect(handle, element.id, action == "add" || index > 0)
            }
        }
        // One refresh after all select calls, before editResult reads the selection.
        document.refresh(false)
        // Missing ids are listed in the message, but ok stays true when at least one id was found.
        return editResult(
            document,
            "Selected ${selection.intValue} element(s)." +
                (if (!missing.isEmpty()) " Not found: " + missing.joinToString() + "." else ""),
            true,
        )
    }

    suspend fun replaceImage(id: String?, path: String?) = FileTools.replaceImage(this, id, path)

    /**
     * Same call as renameLayer; both names reach DocumentTools.renameLayer.
     */
    suspend fun setLayerName(name: String) = DocumentTools.renameLayer(this, name)

    suspend fun setAttribute(name: String, value: String?) = PathTools.setAttribute(this, name, value)

    suspend fun zoomView(zoom: Double?, angle: Double?, fit: Boolean?) = DocumentTools.zoomView(this, zoom, angle, fit)

    suspend fun setCornerRadius(radius: Double?, relative: Boolean?) = StyleTools.setCornerRadius(this, radius, relative)

    suspend fun replaceDocumentContent(svg: String): DocumentInfo {
        val document = DocumentAccess.currentDocument(this).document
        val name = document.displayName()
        // A parse result of 0 means no usable <svg> root; it becomes a ToolException below.
        val parsed = SvgLoading.parse(svg, Charsets.UTF_8, Engine)
        val replacement: SvgDocument?
        if (parsed == 0L) {
            replacement = null
        } else {
            // Layers are prepared on the parsed handle before the document object is created, and
            // the session counter moves only for a successful parse.
            Engine.nativeLayersPrepare(parsed)
            EditSession.sessionCount++
            replacement = SvgLoading.createDocument(name, null, parsed, false)
        }
        if (replacement == null) {
            throw ToolException("The svg has no <svg> root element.")
        }
        // The replacement keeps the old URI and display name, so a later save writes to the same
        // place.
        replacement.uri = document.uri
        val activity = DocumentAccess.activity()
        val shown: DocumentHandle
        // When the app window shows this very document, it is swapped in place and reported
        // onscreen; otherwise showDocument handles it without forcing it onscreen.
        if (activity != null && activity.currentDocument() == document) {
            activity.replaceDocument(replacement)
            shown = DocumentHandle(replacement, true)
        } else {
            shown = DocumentAccess.showDocument(this, replacement, false)
        }
        return documentInfo(shown, "Replaced the document content.")
    }

    suspend fun importFile(
        path: String?,
        name: String?,
        format: String?,
        layer: String?,
        x: Double?,
        y: Double?,
        pages: String?,
        mode: String?,
        target: String?,
        page: Int?,
        embed: Boolean?,
        select: Boolean?,
    ) = FileTools.importFile(this, path, name, format, layer, x, y, pages, mode, target, page, embed, select)

    suspend fun applyPaint(
        target: String?,
        type: String?,
        angle: Double?,
        offsets: DoubleArray?,
        colors: List<String>?,
        positions: DoubleArray?,
        name: String?,
    ) = StyleTools.applyPaint(this, target, type, angle, offsets, colors, positions, name)

    suspend fun removeAttribute(name: String) = PathTools.removeAttribute(this, name)

    suspend fun setDash(pattern: String?, cap: String?, offset: Double?) = StyleTools.setDash(this, pattern, cap, offset)

    suspend fun hideElements(ids: String) = CanvasTools.hideElements(this, ids)

    suspend fun createPattern(
        name: String?,
        columns: Int?,
        rows: Int?,
        colors: List<String>?,
        spacing: DoubleArray?,
        source: String?,
    ) = if (source != null && !source.isBlank()) {
        AdvancedTools.createPatternFrom(this, name, columns, rows, colors, spacing, source)
    } else {
        StyleTools.createPattern(this, name, columns, rows, colors, spacing)
    }

    fun getAccountStatus(refresh: Boolean?): ToolResult {
        val forceRefresh = refresh == true
        // Account state is loaded before it is read. With refresh=true a sync refresh is requested
        // first.
        AccountState.load(this)
        if (forceRefresh) {
            AccountSync.refresh()
        }
        // Fixed platform fields sit alongside the live sign-in flags; card_dismissed is always
        // false here.
        val json = JSONObject().put("signed_in", AccountState.isSignedIn())
            .put("needs_sign_in_again", AccountState.needsSignInAgain())
            .put("session_ended", AccountState.sessionEnded.value)
            .put("has_manage_link", AccountState.hasManageLink.value).put("app", "svg-editor")
            .put("platform", "android").put("channel", "direct").put("card_dismissed", false)
        val session = AccountState.session()
        if (session != null) {
            // Session fields are added only when a session exists; without one, keys such as
            // provider and email are absent, not null.
            json.put("provider", session.provider.label)
            json.put("method", session.method ?: JSONObject.NULL)
            // Only initials of the account name and a masked e-mail are reported.
            val name = session.displayName?.takeIf { it.length > 0 }
                ?.let { it.split(*charArrayOf()).joinToString(" ") { part -> part.take(1) } }
            json.put("name", name ?: JSONObject.NULL)
            var maskedEmail: String? = null
            val email = session.email
            if (email != null) {
                val at = email.indexOf('@')
                // The mask keeps the first character and everything from '@' on. An address with
                // '@' at index 0, or with no '@', is reported as null.
                if (at >= 1) {
                    maskedEmail = email[0] + "" + email.substring(at)
                }
            }
            json.put("email", maskedEmail ?: JSONObject.NULL)
            // Only whether an account id exists is reported, never the id itself; the sign-in time
            // is an ISO-8601 instant from Instant.toString.
            json.put("has_account_id", session.accountId != null)
            json.put("signed_in_at", Instant.ofEpochMilli(session.signedInAt).toString())
        }
        val profile = AccountState.profile()
        if (profile != null) {
            // With a profile, sign-in methods, the email-updates flag and a device list are added;
            // without one, email_updates and devices are explicit nulls and methods is absent.
            json.put("methods", JSONArray(profile.signInMethods?.methods ?: emptyList<Any>()))
            json.put("email_updates", profile.emailUpdates)
            json.put(
                "devices",
                JSONArray(
                    profile.devices.map {
                        JSONObject().put("name", it.name).put("app", it.app).put("platform", it.platform)
                            .put("version", it.version).put("build", it.build).put("", it.lastActive)
                            .put("this_device", it.thisDevice)
                    },
                ),
            )
        } else {
            json.put("email_updates", JSONObject.NULL)
            json.put("devices", JSONObject.NULL)
        }
        json.put("profile_loading", AccountState.profileLoading.value)
        val options = AccountState.signInOptions()
        if (options != null) {
            // The available sign-in routes are reported only when sign-in options are known;
            // apple_native is always false and email always true.
            json.put(
                "roads",
                JSONObject().put("email", true).put("apple_native", false).put("apple_web", options.appleWeb)
                    .put("google_web", options.googleWeb).put("microsoft_web", options.microsoftWeb),
            )
        }
        // The summary is chosen in order: signed in, then remembered-but-ended, then signed out.
        // It is used both as the message and as the "summary" field.
        val summary = if (AccountState.isSignedIn()) {
            "Signed in to a Nimbus Works account on this device."
        } else if (AccountState.needsSignInAgain()) {
            "An account is remembered but has no session: sign in again in Settings \u25b8 Account."
        } else {
            "Not signed in (Help \u25b8 Nimbus Works Account\u2026 or Settings \u25b8 Account)."
        }
        json.put("summary", summary)
        // The result carries no selection count and no element refs; the JSON text holds the full
        // account report.
        return ToolResult(true, summary, 0, emptyList(), "", json.toString())
    }

    suspend fun addTextBlock(
        text: String?,
        fontFamily: String?,
        fill: String?,
        anchor: String?,
        fontSize: Double?,
        layer: String?,
        x: Double?,
        y: Double?,
        rotation: Double?,
        scalePercent: Double?,
    ): ToolResult {
        val transforms = ArrayList<String>()
        // A rotation is added only when finite and not a whole multiple of 360: 45 gives
        // rotate(45), while 720 or NaN adds nothing.
        rotation?.takeIf { it.isFinite() && it % 360.0 != 0.0 }?.let {
            transforms.add("rotate(" + AdvancedTools.formatNumber(it) + ")")
        }
        // scalePercent is converted to a factor only when finite, positive and not 100: 150 gives
        // scale(1.5).
        scalePercent?.takeIf { it.isFinite() && it > 0.0 && it != 100.0 }?.let {
            transforms.add("scale(" + AdvancedTools.formatNumber(it / 100.0) + ")")
        }
        // Rotation comes before scale in the transform list; an empty list sends the call to the
        // plain text-block tool.
        val transform = transforms.joinToString(" ")
        if (transform.length == 0) {
            return StyleTools.addTextBlock(this, text, fontFamily, fill, anchor, fontSize, layer, x, y)
        }
        return AdvancedTools.addTransformedTextBlock(
            this, text, fontFamily, fill, anchor, fontSize, layer, x, y, transform,
        )
    }

    suspend fun adjustColors(hue: Double?, saturation: Double?, brightness: Double?) =
        StyleTools.adjustColors(this, hue, saturation, brightness)

    suspend fun closeDocument(name: String?) = DocumentTools.closeDocument(this, name)

    suspend fun setStyle(
        fill: String?,
        stroke: String?,
        strokeWidth: Double?,
        dash: String?,
        opacity: Double?,
        lineCap: String?,
        lineJoin: String?,
        blendMode: String?,
        strokeAlign: String?,
        nonScaling: Boolean?,
    ): EditResult {
        val document = DocumentAccess.currentDocument(this).document
        val handle = document.handle
        // Nothing is applied without a selection; this returns ok false before any native call.
        if (document.selectionCount.intValue == 0) {
            return editResult(document, "Select one or more elements first (selectElements).", false)
        }
        val changed = ArrayList<String>()
        // Each supplied argument is applied on its own, in a fixed order, with a refresh after
        // each. Blank fill or stroke strings count as not given.
        fill?.takeUnless { it.isBlank() }?.let {
            if (Engine.nativeSetPaint(handle, false, normalizeColor(it))) {
                changed.add("fill")
            }
            document.refresh(false)
        }
        stroke?.takeUnless { it.isBlank() }?.let {
            if (Engine.nativeSetPaint(handle, true, normalizeColor(it))) {
                changed.add("stroke")
            }
            document.refresh(false)
        }
        if (strokeWidth != null) {
            val width = strokeWidth
            // A negative width throws here, after any fill or stroke change above has already been
            // applied to the document.
            if (width < 0.0) {
                throw ToolException("strokeWidth must be >= 0")
            }
            if (Engine.nativeSetStrokeWidth(handle, width)) {
                changed.add("stroke width")
            }
            document.refresh(false)
        }
        if (dash != null) {
            // "none" in any case becomes an empty dasharray value; other patterns are passed on
            // trimmed.
            val value = if (dash.trim().lowercase(Locale.ROOT) == "none") "" else dash.trim()
            if (Engine.nativeSetStrokeAttr(handle, "stroke-dasharray", value)) {
                changed.add("dash")
            }
            document.refresh(false)
        }
        if (lineCap != null) {
            // Cap, join, alignment and blend values are only trimmed and lowercased here; the
            // native call's boolean decides whether each counts as changed.
            if (Engine.nativeSetStrokeAttr(handle, "stroke-linecap", lineCap.trim().lowercase(Locale.ROOT))) {
                changed.add("line cap")
            }
            document.refresh(false)
        }
        if (lineJoin != null) {
            if (Engine.nativeSetStrokeAttr(handle, "stroke-linejoin", lineJoin.trim().lowercase(Locale.ROOT))) {
                changed.add("line join")
            }
            document.refresh(false)
        }
        if (strokeAlign != null) {
            if (Pal3.nativeSetStrokeAlign(handle, strokeAlign.trim().lowercase(Locale.ROOT))) {
                changed.add("stroke alignment")
            }
            document.refresh(false)
        }
        if (nonScaling != null) {
            if (Pal3.nativeSetNonScaling(handle, nonScaling)) {
                changed.add("non-scaling stroke")
            }
            document.refresh(false)
        }
        if (opacity != null) {
            val value = opacity
            // Written as a negated range check so NaN fails too; 0.5 is passed to the engine as
            // 50, since it takes percent.
            if (!(0.0 <= value && value <= 1.0)) {
                throw ToolException("opacity must be 0..1")
            }
            if (Engine.nativeSetOpacity(handle, value * 100.0)) {
                changed.add("opacity")
            }
            document.refresh(false)
        }
        if (blendMode != null) {
            if (Engine.nativeSetBlendMode(handle, blendMode.trim().lowercase(Locale.ROOT))) {
                changed.add("blend mode")
            }
            document.refresh(false)
        }
        // ok is true only when at least one native setter reported a change, so repeating the same
        // values gives ok false.
        return editResult(
            document,
            if (changed.isEmpty()) {
                "Nothing changed (same values, or no style argument given)."
            } else {
                "Set " + changed.joinToString() + "."
            },
            !changed.isEmpty(),
        )
    }

    suspend fun setMetadata(key: String?, value: String?) = DocumentTools.setMetadata(this, key, value)

    suspend fun getDocument(): DocumentInfo {
        // Reports the current document through the same DocumentInfo shape that open, new and
        // replace return.
        val handle = DocumentAccess.currentDocument(this)
        return documentInfo(handle, "Document \u00ab" + handle.document.displayName() + "")
    }

    suspend fun setEffectEnabled(effect: String, enabled: Boolean?) = PathTools.setEffectEnabled(this, effect, enabled)

    suspend fun setStyleAttribute(name: String?, value: String?) = StyleTools.setStyleAttribute(this, name, value)

    /**
     * The serialization uses toSvg(true), as saving does; getSvgText and getSvgBytes build on
     * this.
     */
    suspend fun getSvg(): String = DocumentAccess.currentDocument(this).document.toSvg(true)

    suspend fun alignSelection(alignment: String) = CanvasTools.alignSelection(this, alignment)

    suspend fun applyStylePreset(preset: String) = StyleTools.applyStylePreset(this, preset)

    suspend fun defineStyle(name: String?, fill: String?, stroke: String?, extra: String?) =
        StyleTools.defineStyle(this, name, fill, stroke, extra)

    suspend fun arrangeSelection(op: String): EditResult {
        // The op is validated before the document is read, so an unknown op throws even with
        // nothing selected. The engine codes are front 0, forward 1, backward 2, back 3.
        val position = when (op.trim().lowercase(Locale.ROOT)) {
            "forward" -> 1
            "back" -> 3
            "front" -> 0
            "backward" -> 2
            else -> throw ToolException("op must be front, back, forward or backward")
        }
        val document = DocumentAccess.currentDocument(this).document
        // Without a selection, nothing is arranged and the result has ok false.
        if (document.selectionCount.intValue == 0) {
            return editResult(document, "Select one or more elements first (selectElements).", false)
        }
        val arranged = Commands.nativeArrange(document.handle, position)
        document.refresh(false)
        // A false result from the engine is reported as already in place, not as an error.
        return editResult(document, if (arranged) "Arranged ($op)." else "Already there: nothing moved.", arranged)
    }

    suspend fun listStyles() = StyleTools.listStyles(this)

    suspend fun distributeSelection(axis: String?, mode: String?, spacing: Double?, offset: Double?) =
        CanvasTools.distributeSelection(this, axis, mode, spacing, offset)

    suspend fun addArtboard(x: Double?, y: Double?, width: Double?, height: Double?, name: String?) =
        DocumentTools.addArtboard(this, x, y, width, height, name)

    suspend fun setGridSettings(
        visible: Boolean?,
        spacing: Double?,
        offset: Double?,
        subdivisions: Int?,
        columns: Int?,
        color: String?,
        snap: Boolean?,
    ) = DocumentTools.setGridSettings(this, visible, spacing, offset, subdivisions, columns, color, snap)

    suspend fun unlockElements(ids: String) = CanvasTools.unlockElements(this, ids)

    suspend fun selectArtboard(index: Int) = DocumentTools.selectArtboard(this, index)

    suspend fun groupSelection(op: String): EditResult {
        // Anything other than "group" or "ungroup", trimmed and in any case, throws before the
        // document is read.
        val normalized = op.trim().lowercase(Locale.ROOT)
        val ungroup: Boolean
        if (normalized == "group") {
            ungroup = false
        } else {
            if (normalized != "ungroup") {
                throw ToolException("op must be group or ungroup")
            }
            ungroup = true
        }
        val document = DocumentAccess.currentDocument(this).document
        val count = document.selectionCount.intValue
        // Grouping needs at least two selected elements; ungrouping needs at least one.
        if (!ungroup && count < 2) {
            return editResult(document, "Select 2+ elements first.", false)
        }
        if (ungroup && count == 0) {
            return editResult(document, "Select a group first.", false)
        }
        val done = Commands.nativeGroup(document.handle, ungroup)
        document.refresh(false)
        // The message tells a failed ungroup apart (no group in the selection) from a failed
        // group.
        return editResult(
            document,
            if (done) {
                if (ungroup) "Ungrouped." else "Grouped."
            } else if (ungroup) {
                "The selection has no group to ungroup."
            } else {
                "Could not group the selection."
            },
            done,
        )
    }

    suspend fun editTextPath(
        op: String,
        text: String?,
        offset: Double?,
        path: String?,
        flip: Boolean?,
        spacing: Double?,
        align: String?,
        attachTo: String?,
    ): ToolResult {
        // The text-path operation always runs first; attaching is a second step on top of its
        // result.
        val result = StyleTools.textPath(this, op, text, offset, path, flip, spacing, align)
        // The attach step runs only when attachTo is non-empty, the first step succeeded, and op
        // is "attach" (trimmed, any case); otherwise the first result is returned.
        if (attachTo == null || attachTo.length == 0 || !result.ok) {
            return result
        }
        if (op.trim().lowercase(Locale.ROOT) != "attach") {
            return result
        }
        return AdvancedTools.attachTextPath(this, result, attachTo)
    }

    suspend fun deleteArtboard(index: Int) = DocumentTools.deleteArtboard(this, index)

    suspend fun addMarker(
        position: String?,
        shape: String?,
        color: String?,
        size: Double?,
        offset: Double?,
        target: String?,
    ) = PathTools.addMarker(this, position, shape, color, size, offset, target)

    suspend fun addLayer(position: Int?, name: String?, color: String?, parent: String?, opacity: Double?) =
        DocumentTools.addLayer(this, position, name, color, parent, opacity)

    suspend fun clipSelection(op: String?, target: String?, amount: Double?) =
        if (op?.trim()?.lowercase(Locale.ROOT) == "release") {
            CanvasTools.releaseClip(this)
        } else {
            DocumentTools.clipSelection(this, op, target, amount)
        }

    suspend fun setTextStyle(
        fontFamily: String?,
        fontSize: Double?,
        bold: Boolean?,
        italic: Boolean?,
        anchor: String?,
        letterSpacing: Double?,
        lineHeight: Double?,
        baselineShift: Double?,
        decoration: String?,
        transform: String?,
        weight: String?,
        style: String?,
        direction: String?,
    ) = StyleTools.setTextStyle(
        this, fontFamily, fontSize, bold, italic, anchor, letterSpacing, lineHeight, baselineShift, decoration,
        transform, weight, style, direction,
    )

    suspend fun listArtboards() = DocumentTools.listArtboards(this)

    suspend fun roundCorners(radius: Double?, tolerance: Double?, angle: Double?, mode: String?, keepOriginal: Boolean?) =
        PathTools.roundCorners(this, radius, tolerance, angle, mode, keepOriginal)

    suspend fun setPageBleed(top: Double?, right: Double?, bottom: Double?, left: Double?, unit: String?) =
        StyleTools.setPageBleed(this, top, right, bottom, left, unit)

    suspend fun moveElements(ids: IntArray?, dx: Double?, dy: Double?) = CanvasTools.moveElements(this, ids, dx, dy)

    suspend fun setSnapping(
        toGrid: Boolean?,
        toGuides: Boolean?,
        toPoints: Boolean?,
        gridSize: Double?,
        tolerance: Double?,
        angle: Double?,
        distance: Double?,
        toPixels: Boolean?,
    ) = StyleTools.setSnapping(this, toGrid, toGuides, toPoints, gridSize, tolerance, angle, distance, toPixels)

    suspend fun showElements(ids: String) = CanvasTools.showElements(this, ids)

    suspend fun blendElements(mode: String?, steps: Int?, spacing: Double?, smooth: Boolean?, keepOriginal: Boolean?) =
        CanvasTools.blendElements(this, mode, steps, spacing, smooth, keepOriginal)

    suspend fun configureText(
        text: String?,
        index: Int?,
        fontFamily: String?,
        weight: String?,
        size: Int?,
        x: Double?,
        y: Double?,
        columns: Int?,
        align: String?,
        wrap: Boolean?,
        fit: Boolean?,
        start: Int?,
        end: Int?,
        width: Double?,
        height: Double?,
        rows: Int?,
        gutter: Int?,
        indent: Int?,
    ) = StyleTools.configureText(
        this, text, index, fontFamily, weight, size, x, y, columns, align, wrap, fit, start, end, width, height, rows,
        gutter, indent,
    )

    suspend fun setIsolation(enabled: Boolean?) = CanvasTools.setIsolation(this, enabled)

    suspend fun updateArtboard(index: Int, name: String?, x: Double?, y: Double?, width: Double?, height: Double?) =
        DocumentTools.updateArtboard(this, index, name, x, y, width, height)

    suspend fun exportSelection(format: String?, path: String?) = FileTools.exportSelection(this, format, path)

    suspend fun offsetPath(
        distance: Double?,
        miterLimit: Double?,
        tolerance: Double?,
        dx: Double?,
        dy: Double?,
        round: Boolean?,
        keepOriginal: Boolean?,
    ) = PathTools.offsetPath(this, distance, miterLimit, tolerance, dx, dy, round, keepOriginal)

    suspend fun duplicateArtboard(index: Int) = DocumentTools.duplicateArtboard(this, index)

    suspend fun importSvg(svg: String): EditResult {
        val document = DocumentAccess.currentDocument(this).document
        val handle = document.handle
        // The page array is read as x, y, width, height, so [0, 0, 800, 600] gives the centre
        // (400, 300). With fewer than four values, the document's own centre is used.
        val page = ViewNative.nativeCurrentPage(handle)
        // Paste at the centre of the current page, or of the document when no page is known.
        val center = if (page.size >= 4) {
            Pair(page[2] / 2.0 + page[0], page[3] / 2.0 + page[1])
        } else {
            Pair(document.width / 2.0, document.height / 2.0)
        }
        val centerX = center.first
        val centerY = center.second
        // Markup that already contains "<svg" is pasted as is; bare fragments get a namespaced
        // root so that they parse.
        val markup = if (!svg.contains("<svg")) {
            "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">" + svg + "</svg>"
        } else {
            svg
        }
        // Unlike insertElement, this paste passes true and the centre point, so the imported
        // artwork is placed around the centre.
        val pasted = ImageNative.nativePasteLabelled(
            handle, markup.toByteArray(Charsets.UTF_8), "Import SVG", true, centerX, centerY,
        )
        document.refresh(false)
        return editResult(document, if (pasted) "Imported." else "Nothing drawable in the svg.", pasted)
    }

    suspend fun createRepeat(
        spacing: Double?,
        angle: Double?,
        radius: Double?,
        dx: Double?,
        dy: Double?,
        count: Int?,
        mode: String?,
        mirrorX: Boolean?,
        mirrorY: Boolean?,
        alternate: Boolean?,
        rows: Int?,
        expand: Boolean?,
    ) = AdvancedTools.createRepeat(
        this, spacing, angle, radius, dx, dy, count, mode, mirrorX, mirrorY, alternate, rows, expand,
    )

    suspend fun simplifyPath(mode: String?, precision: Int?) = PathTools.simplifyPath(this, mode, precision)

    suspend fun transformSelection(
        dx: Double?,
        dy: Double?,
        rotate: Double?,
        scale: Double?,
        scaleX: Double?,
        scaleY: Double?,
        copy: Boolean?,
        reflect: String?,
        shear: Double?,
        shearAxis: String?,
    ): EditResult {
        val document = DocumentAccess.currentDocument(this).document
        val handle = document.handle
        // Steps run in a fixed order: move, rotate, scale, reflect, shear. Each refreshes the
        // document before the next.
        if (document.selectionCount.intValue == 0) {
            return editResult(document, "Select one or more elements first (selectElements).", false)
        }
        // Only the first applied step makes the copy; later steps act on it.
        var makeCopy = copy == true
        val applied = ArrayList<String>()
        if ((dx ?: 0.0) != 0.0 || (dy ?: 0.0) != 0.0) {
            if (XformNative.nativeMove(handle, dx ?: 0.0, dy ?: 0.0, makeCopy)) {
                applied.add("move")
                makeCopy = false
            }
            document.refresh(false)
        }
        val angle = rotate ?: 0.0
        if (angle != 0.0) {
            // Rotation passes 100% for both scale slots, so only the angle takes effect.
            if (XformNative.nativeTransform(handle, "rotate", 100.0, 100.0, angle, "vertical", -1, makeCopy)) {
                applied.add("rotate")
                makeCopy = false
            }
            document.refresh(false)
        }
        // Per-axis factors override the uniform scale: scale=2 with scaleY=0.5 gives 200% by 50%,
        // and a missing axis stays at 100%.
        val horizontal = scaleX ?: scale
        val vertical = scaleY ?: scale
        if (horizontal != null && horizontal != 1.0 || vertical != null && vertical != 1.0) {
            val percentX = (horizontal ?: 1.0) * 100.0
            val percentY = (vertical ?: 1.0) * 100.0
            // A zero or negative factor throws, after any move or rotation above is already
            // applied.
            if (percentX <= 0.0 || percentY <= 0.0) {
                throw ToolException("scale factors must be > 0")
            }
            if (XformNative.nativeTransform(handle, "scale", percentX, percentY, 0.0, "vertical", -1, makeCopy)) {
                applied.add("scale")
                makeCopy = false
            }
            document.refresh(false)
        }
        var error: String? = null
        run {
            if (reflect != null && !reflect.isBlank()) {
                // "horizontal" and "vertical" reflect about their axis with angle 0. A number such
                // as "30" reflects about a free axis at 30°, and other text is an error.
                var axis = reflect.trim().lowercase(Locale.ROOT)
                val axisAngle: Double
                if (axis != "horizontal" && axis != "vertical") {
                    val parsed = axis.toDoubleOrNull()
                    if (parsed == null) {
                        error = "reflect must be 'horizontal', 'vertical' or an axis angle in degrees"
                        // Leaving the run block on an error also skips shear, so nothing after a
                        // failed reflect is applied.
                        return@run
                    }
                    axisAngle = parsed
                    axis = "free"
                } else {
                    axisAngle = 0.0
                }
                val reflected = XformNative.nativeTransform(
                    document.handle, "reflect", 100.0, 100.0, axisAngle, axis, -1, makeCopy,
                )
                document.refresh(false)
                if (!reflected) {
                    error = "the selection could not be reflected"
                    return@run
                }
                applied.add("reflect")
                makeCopy = false
            }
            if (shear != null && shear != 0.0) {
                // Shear is horizontal unless shearAxis is exactly "vertical" after trimming and
                // lowercasing.
                val direction = if ((shearAxis?.trim()?.lowercase(Locale.ROOT) ?: "") == "vertical") {
                    "vertical"
                } else {
                    "horizontal"
                }
                val sheared = XformNative.nativeTransform(
                    document.handle, "shear", 100.0, 100.0, shear, direction, -1, makeCopy,
                )
                document.refresh(false)
                if (!sheared) {
                    error = "the selection could not be sheared (angle too close to \u00b190\u00b0?)"
                } else {
                    applied.add("shear")
                }
            }
        }
        val failure = error
        if (failure != null) {
            // Error text is capitalized and given a period, so "the selection could not be
            // reflected" becomes "The selection could not be reflected."; steps applied earlier
            // stay in the document.
            return editResult(document, failure.replaceFirstChar { it.uppercase() } + ".", false)
        }
        // ok is true only when at least one step was applied; no arguments at all gives a hint
        // message.
        return editResult(
            document,
            if (applied.isEmpty()) {
                "Nothing to do: pass dx/dy, rotate, scale, reflect or shear."
            } else {
                "Applied " + applied.joinToString() + "."
            },
            !applied.isEmpty(),
        )
    }

    suspend fun applyColor(color: String) = StyleTools.applyColor(this, color)

    suspend fun drawPath(points: DoubleArray?, commands: List<String>?) = PathTools.drawPath(this, points, commands)

    suspend fun undoRedo(op: String?, steps: Int?): EditResult {
        val document = DocumentAccess.currentDocument(this).document
        // Only "redo" (trimmed, any case) redoes; null or any other op undoes.
        val redo = op?.trim()?.lowercase(Locale.ROOT) == "redo"
        // Steps are clamped to 1..20, so 0 becomes 1 and 50 becomes 20.
        val count = (steps ?: 1).coerceIn(1, 20)
        var done = 0
        // The loop keeps going after a step fails and counts only the steps that succeed: asking
        // for 3 undos with 2 available gives "Undid 2 step(s)." A zero handle counts as no step.
        for (step in 0 until count) {
            val stepped: Boolean
            if (redo) {
                val handle = document.handle
                if (handle != 0L) {
                    stepped = Engine.nativeRedo(handle)
                    document.refresh(false)
                } else {
                    stepped = false
                }
            } else {
                val handle = document.handle
                if (handle != 0L) {
                    stepped = Engine.nativeUndo(handle)
                    document.refresh(false)
                } else {
                    stepped = false
                }
            }
            if (stepped) {
                done++
            }
        }
        val message = if (done > 0) {
            (if (redo) "Redid" else "Undid") + " " + done + " step(s)."
        } else {
            "Nothing to " + (if (!redo) "undo" else "redo") + "."
        }
        return editResult(document, message, done > 0)
    }

    suspend fun replaceColor(from: String?, to: String?, scope: String?, mode: String?) =
        StyleTools.replaceColor(this, from, to, scope, mode)

    suspend fun expandSymbol(symbol: String) = AdvancedTools.expandSymbol(this, symbol)

    suspend fun alignToPath(path: String?, mode: String?, count: Int?, spacing: Double?, offsets: DoubleArray?) =
        CanvasTools.alignToPath(this, path, mode, count, spacing, offsets)

    /**
     * Same wrapping helper as makeMask, with a different definition kind.
     */
    suspend fun makeClipPath(ids: String) = PathTools.wrapInDefinition(this, ids, "svg_clip")

    suspend fun exportLayers(
        format: String?,
        path: String?,
        prefix: String?,
        visibleOnly: Boolean?,
        trim: Boolean?,
        layers: List<String>?,
    ) = DocumentTools.exportLayers(this, format, path, prefix, visibleOnly, trim, layers)

    /** Writes [bytes] to [uri]; a `file:` target that fails falls back to the app's Exports folder. */
    fun writeBytes(uri: Uri, bytes: ByteArray): Uri? {
        // runCatching turns any failure into null, including a file: URI without a path. Parent
        // folders are created first for file targets.
        val written = runCatching {
            if (uri.scheme == "file") {
                val file = File(uri.path!!)
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
            } else {
                contentResolver.openOutputStream(uri, "")!!.use { it.write(bytes) }
            }
            uri
        }.getOrNull()
        // Only a failed file: write falls back, to Exports with the same file name. The returned
        // URI then differs from the request, which callers use to report where the bytes went.
        if (written == null && uri.scheme == "file") {
            val fallback = File(getExternalFilesDir("Exports"), File(uri.path!!).name)
            return runCatching {
                fallback.writeBytes(bytes)
                Uri.fromFile(fallback)
            }.getOrNull()
        }
        // A content URI that fails returns null with no fallback.
        return written
    }

    suspend fun defineSwatch(name: String?, color: String?, group: String?, mode: String?, note: String?) =
        StyleTools.defineSwatch(this, name, color, group, mode, note)

    suspend fun outlineStroke(ids: String) = PathTools.outlineStroke(this, ids)

    fun listBrushes(): ToolResult {
        val brushes = JSONArray()
        // The library is loaded before reading, so the listing reflects stored brushes.
        BrushLibrary.load(this)
        val entries = BrushLibrary.all().map {
            it.toJson().put("name", it.name).put("", it.spacing).put("", it.scale).put("", it.follow)
                .put("", it.jitter).put("preset", it.preset)
        }
        for (entry in entries) {
            // Each summary keeps the name plus any of spacing, scale, follow and preset that the
            // brush JSON carries; keys a brush lacks are left out.
            val summary = JSONObject().put("", entry.optString("")).put("name", entry.optString("name"))
            for (key in listOf("spacing", "scale", "follow", "preset")) {
                if (entry.has(key)) {
                    summary.put(key, entry.get(key))
                }
            }
            brushes.put(summary)
        }
        // The count in the message and payload is the number of summaries, for example "12
        // brushes.".
        return ToolResults.result(
            true,
            brushes.length().toString() + " brushes.",
            ToolResults.json("brushes" to brushes, "count" to brushes.length()),
        )
    }

    fun convertToSvg(path: String, outputDir: String?, mode: String?, pages: String?): ToolResult {
        // The engine must be ready before any file is opened; this runs first, even for a blank
        // path.
        DocumentAccess.ensureEngine(this)
        if (path.isBlank()) {
            return errorResult("path is required (an .ai, .eps, .pdf, .sketch or .fig file)")
        }
        val uri = FileTools.parseUri(path.trim())
        // The base name drops only the last extension: "art.final.ai" becomes "art.final", and a
        // name without a dot stays whole.
        val name = File(uri.path ?: path).name
        val baseName = name.substringBeforeLast('.', name)
        // Both a thrown exception and a null from the loader become the same "could not be
        // converted" error.
        val document = runCatching { DocumentLoader.open(this, uri) }.getOrNull()
            ?: return errorResult(File(path).name + " could not be converted: not a document the app can read")
        // The finally closes the opened document on every exit after this point, including the
        // early error returns inside.
        try {
            val outputs = ArrayList<Pair<String, ByteArray>>()
            // The page count is the number of non-empty entries in the artboard text, and never
            // less than 1.
            val pageCount = String(ViewNative.nativeArtboards(document.handle), Charsets.UTF_8)
                .split(*charArrayOf())
                .count { it.length > 0 }
                .coerceAtLeast(1)
            // A null from parsePages means an unreadable pages string; an empty list means no page
            // of the document matched.
            val selectedPages = FileTools.parsePages(pageCount, pages)
                ?: return errorResult("pages must be 'all' or a 1-based range like '1-3,5'")
            if (selectedPages.isEmpty()) {
                return errorResult("pages names no page of the document (it has $pageCount)")
            }
            val layout = mode?.trim()?.lowercase(Locale.ROOT) ?: ""
            // A blank mode means "separate". Per-page files are written unless mode is "single" or
            // the document has one page; page 2 of "art" becomes art-2.svg.
            if ((if (layout.length == 0) "separate" else layout) != "single" && pageCount != 1) {
                for (page in selectedPages) {
                    val pageNumber = page.toInt()
                    val bytes = ExportNative.nativeSvgDeliverable(
                        document.handle, pageNumber - 1, true, "", 1.0, 0, 3, false, 1,
                    ) ?: continue
                    outputs.add(Pair("$baseName-$pageNumber.svg", bytes))
                }
            } else {
                // Single mode writes the whole document as one file named after the base name.
                outputs.add(Pair("$baseName.svg", document.toSvg(true).toByteArray(Charsets.UTF_8)))
            }
            if (outputs.isEmpty()) {
                return errorResult("the converter produced no SVG")
            }
            // Output goes to a non-blank outputDir; otherwise next to the source when it is a
            // file: URI, and otherwise to Exports.
            val folder = outputDir?.takeUnless { it.isBlank() }?.trim()
                ?: if (uri.scheme == "file") File(uri.path!!).parent else null
            val files = JSONArray()
            for ((fileName, bytes) in outputs) {
                val target = Uri.fromFile(
                    if (folder != null) File(folder, fileName) else File(getExternalFilesDir("Exports"), fileName),
                )
                // This uses FileTools.writeBytes, not this class's writeBytes; any failed write
                // aborts with an error, even when earlier files were already written.
                val written = FileTools.writeBytes(this, target, bytes)
                    ?: return errorResult("could not write " + FileTools.displayPath(target))
                // "elsewhere" is true when the writer put the file somewhere other than the
                // requested target.
                val fields = arrayOf<Pair<String, Any?>>(
                    "path" to FileTools.displayPath(written),
                    "bytes" to bytes.size,
                    "elsewhere" to (written != target),
                )
                val entry = JSONObject()
                // Null values are left out, and collection values would become JSON arrays.
                for ((key, value) in fields) {
                    if (value != null) {
                        entry.put(key, if (value is Collection<*>) JSONArray(value) else value)
                    }
                }
                files.put(entry)
            }
            return ToolResults.result(
                true,
                "Converted to " + files.length() + " SVG file(s).",
                ToolResults.json("files" to files, "count" to files.length()),
            )
        } finally {
            document.close()
        }
    }

    suspend fun listElements(includeBounds: Boolean?): ElementList {
        val document = DocumentAccess.currentDocument(this).document
        val elements = DocumentAccess.elements(document)
        // Bounds are computed by a scene script, skipped for large documents.
        val withBounds = includeBounds != false && elements.size <= 400
        val ids = elements.map { it.id }
        val layerIds = elements.map { it.layerId }.distinct()
        val idList = ids.joinToString(",")
        val layerList = layerIds.joinToString(",")
        val boundsPart = if (withBounds) "" else "[]"
        // The scene script returns JSON [rows, titles]. Each row starts with tag, fill and stroke.
        // Its ab helper maps the four bbox corners through the element matrix and returns [minX,
        // minY, maxX, maxY]: bbox [0,0,10,10] under translate(5,5) gives [5,5,15,15], and an
        // all-zero bbox gives []. Layer titles come from a layer's first title child.
        val script = "(function(){var S=__scene,ids=[" + idList + "" + layerList +
            "],o=[],t=[];\n            function ab(id){var b=S.bbox(id),m=S.matrix(id)||[1,0,0,1,0,0];if(!b||(b[2]===0&&b[3]===0&&b[0]===0&&b[1]===0))return [];\n              var p=[[b[0],b[1]],[b[0]+b[2],b[1]],[b[0]+b[2],b[1]+b[3]],[b[0],b[1]+b[3]]],x0=1e300,y0=1e300,x1=-1e300,y1=-1e300;\n              for(var k=0;k<4;k++){var x=m[0]*p[k][0]+m[2]*p[k][1]+m[4],y=m[1]*p[k][0]+m[3]*p[k][1]+m[5];x0=Math.min(x0,x);y0=Math.min(y0,y);x1=Math.max(x1,x);y1=Math.max(y1,y);}return [x0,y0,x1,y1];}\n            for(var i=0;i<ids.length;i++){var id=ids[i];o.push([String(S.tag(id)||''),String(S.getAttr(id,'fill')||''),String(S.getAttr(id,'stroke')||'')].concat(" +
            boundsPart +
            "));}\n            for(var j=0;j<ls.length;j++){var nm='',kids=S.children(ls[j])||[];for(var q=0;q<kids.length;q++){var tg=String(S.tag(kids[q])||'');if(tg==='title'||tg.slice(-6)===':title'){nm=String(S.getText(kids[q])||'');break;}}t.push(nm);}\n            return JSON.stringify([o,t]);})()"
        val output = DocumentAccess.evaluateScript(document, this, script)
        // Null or unparsable script output becomes two empty lists, so elements are still listed,
        // with empty tag, fill and stroke and no bounds.
        val parsed = runCatching { JSONArray(output ?: "[[],[]]") }.getOrDefault(JSONArray("[[],[]]"))
        val rows = parsed.getJSONArray(0)
        val titles = parsed.getJSONArray(1)
        // Titles are matched to layers by position in the distinct layer id list; a layer without
        // a title gets an empty name.
        val layerNames = layerIds.indices.associate { index ->
            layerIds[index] to (if (index < titles.length()) titles.getString(index) else "")
        }
        val infos = elements.mapIndexed { index, element ->
            val row = if (index < rows.length()) rows.getJSONArray(index) else JSONArray()
            // Bounds are read only from rows with at least seven entries, positions 3 to 6;
            // shorter rows give an empty bounds array.
            val bounds = if (row.length() >= 7) DoubleArray(4) { row.getDouble(it + 3) } else DoubleArray(0)
            val tag = row.optString(0)
            // A namespace prefix is stripped from the tag, so "svg:rect" becomes "rect".
            ElementInfo(
                element.displayId(),
                element.id,
                tag.substringAfter(':', tag),
                element.name,
                layerNames[element.layerId] ?: "",
                element.depth,
                element.selected,
                element.hidden,
                element.locked,
                row.optString(1),
                row.optString(2),
                bounds,
            )
        }
        // The note about skipped bounds appears only when bounds were wanted but the element count
        // was over the limit.
        val message = infos.size.toString() + " element(s)" +
            (if (!withBounds && includeBounds != false) " (bounds skipped above 400 elements)." else ".")
        return ElementList(true, message, infos.size, document.selectionCount.intValue, infos)
    }

    suspend fun createStyledElement(
        kind: String,
        markup: String,
        label: String,
        fill: String?,
        stroke: String?,
        strokeWidth: Double?,
        opacity: Double?,
        isLine: Boolean,
    ): EditResult {
        // Colours not given fall back to the user's current paint.
        val currentPaint = Engine.nativeCurrentPaint()
        // A given fill is normalized. Without one, lines get "none" and other shapes take the
        // current fill, or an empty value when there is none.
        val fillValue = fill?.takeUnless { it.isBlank() }?.let { normalizeColor(it) }
            ?: if (isLine) "none" else (currentPaint.getOrNull(0)?.takeIf { it.length > 0 } ?: "")
        // Without a given stroke, the current stroke is used, except that a line never inherits
        // "none", since it would be invisible.
        val strokeValue = stroke?.takeUnless { it.isBlank() }?.let { normalizeColor(it) }
            ?: (currentPaint.getOrNull(1)?.takeIf { it.length > 0 }?.takeIf { !isLine || it != "none" } ?: "")
        // The stroke width defaults to 1; a negative width throws before anything is pasted.
        val width = strokeWidth ?: 1.0
        if (width < 0.0) {
            throw ToolException("strokeWidth must be >= 0")
        }
        val opacityAttr = if (opacity != null) {
            val value = opacity
            // The check is written to reject NaN too; out-of-range opacity throws before pasting.
            if (!(0.0 <= value && value <= 1.0)) {
                throw ToolException("opacity must be 0..1")
            }
            " opacity=\"" + DocumentAccess.formatNumber(value) + "\""
        } else {
            ""
        }
        // Callers pass an unclosed opening tag; this appends the paint attributes and closes it
        // with "/>".
        return insertElement(
            markup + " fill=\"" + DocumentAccess.escapeXml(fillValue) + "\" stroke=\"" +
                DocumentAccess.escapeXml(strokeValue) + "\" stroke-width=\"" + DocumentAccess.formatNumber(width) +
                "\"" + opacityAttr + "/>",
            kind,
            label,
        )
    }

    suspend fun applyOffset(distance: Double?, ids: IntArray?, selector: String?) =
        if (ids == null && (selector == null || selector.isBlank())) {
            PathTools.offsetSelection(this, distance)
        } else {
            CanvasTools.offsetElements(this, distance, ids, selector)
        }

    suspend fun addGuide(x1: Double, y1: Double, x2: Double, y2: Double, locked: Boolean?) =
        StyleTools.addGuide(this, x1, y1, x2, y2, locked)

    suspend fun switchDocument(name: String) = DocumentTools.switchDocument(this, name)

    suspend fun newDocument(width: Double?, height: Double?, name: String?, pageCount: Int?, show: Boolean?): DocumentInfo {
        // A missing size passes this check and is left to createDocument; an explicit 0 or a
        // negative size throws.
        if ((width ?: 1.0) <= 0.0 || (height ?: 1.0) <= 0.0) {
            throw ToolException("width and height must be > 0")
        }
        val document = DocumentAccess.createDocument(this, name, width, height, pageCount)
            ?: throw ToolException("Could not create the document.")
        // The document is brought onscreen only when show is exactly true; otherwise the message
        // says it stays offscreen.
        val handle = DocumentAccess.showDocument(this, document, show == true)
        val title = document.displayName()
        return documentInfo(
            handle,
            "Created \u00ab" + title + "" + DocumentAccess.formatNumber(document.width) + "" +
                DocumentAccess.formatNumber(document.height) + "" +
                (if (handle.onscreen) "." else ", kept offscreen until the app window opens."),
        )
    }

    // The names the Java continuation frames (ServiceContinuation, ServiceContinuation7,
    // ServiceSuspendContinuation, ServiceCallContinuation10, AppFunctionContinuation11) re-enter.
    suspend fun createDocument(width: Double?, height: Double?, name: String?, pageCount: Int?, show: Boolean?) =
        newDocument(width, height, name, pageCount, show)

    /**
     * Same text as getSvg.
     */
    suspend fun getSvgText(): String = getSvg()

    /**
     * UTF-8 bytes of the getSvg serialization.
     */
    suspend fun getSvgBytes(): ByteArray = getSvg().toByteArray(Charsets.UTF_8)

    suspend fun redoOrUndo(op: String?, steps: Int?) = undoRedo(op, steps)

    /**
     * Forwards to editTextPath with op as a non-null String.
     */
    suspend fun runAttachOp(
        op: String?,
        text: String?,
        offset: Double?,
        path: String?,
        flip: Boolean?,
        spacing: Double?,
        align: String?,
        attachTo: String?,
    ) = editTextPath(op as String, text, offset, path, flip, spacing, align, attachTo)

    /**
     * Same wrapping helper as makeClipPath, with the mask definition kind.
     */
    suspend fun makeMask(ids: String) = PathTools.wrapInDefinition(this, ids, "svg_mask")

    suspend fun createPath(d: String, fill: String?, stroke: String?, strokeWidth: Double?): EditResult {
        // Blank path data throws; the data is trimmed and XML-escaped into an unclosed tag that
        // createStyledElement completes.
        if (d.isBlank()) {
            throw ToolException("d is empty")
        }
        return createStyledElement(
            "path",
            "<path d=\"" + DocumentAccess.escapeXml(d.trim()) + "\"",
            "Create Path",
            fill,
            stroke,
            strokeWidth,
            null,
            false,
        )
    }

    /**
     * Only operation and amount reach pathOperation; every other path option is null.
     */
    suspend fun modifyPathByAmount(operation: String, amount: Double?) =
        PathTools.pathOperation(this, operation, amount, null, null, null, null, null, null)

    suspend fun createShape(
        kind: String,
        x: Double,
        y: Double,
        width: Double?,
        height: Double?,
        radius: Double?,
        x2: Double?,
        y2: Double?,
        fill: String?,
        stroke: String?,
        strokeWidth: Double?,
        opacity: Double?,
    ): EditResult {
        // Ellipse and circle treat (x, y) as the top-left corner of the bounding box, so the
        // centre is offset by the radius.
        val shape = kind.trim().lowercase(Locale.ROOT)
        val markup: String = when (shape) {
            "ellipse" -> {
                if (width == null) {
                    throw ToolException("ellipse needs width and height")
                }
                if (height == null) {
                    throw ToolException("ellipse needs width and height")
                }
                // With x=10, width=40 the ellipse gets rx=20 and cx=30.
                val rx = width / 2.0
                val cx = DocumentAccess.formatNumber(x + rx)
                val ry = height / 2.0
                val cy = DocumentAccess.formatNumber(y + ry)
                "<ellipse cx=\"" + cx + "" + cy + "" + DocumentAccess.formatNumber(rx) + "" +
                    DocumentAccess.formatNumber(ry) + "\""
            }
            "circle" -> {
                // An explicit radius wins over width; with neither, this throws. A circle with
                // x=10 and radius 5 gets cx 15.
                val r = radius ?: (width?.let { it / 2.0 } ?: throw ToolException("circle needs radius (or width)"))
                "<circle cx=\"" + DocumentAccess.formatNumber(x + r) + "" + DocumentAccess.formatNumber(y + r) + "" +
                    DocumentAccess.formatNumber(r) + "\""
            }
            "line" -> {
                if (x2 == null) {
                    throw ToolException("line needs x2 and y2")
                }
                if (y2 == null) {
                    throw ToolException("line needs x2 and y2")
                }
                "<line x1=\"" + DocumentAccess.formatNumber(x) + "" + DocumentAccess.formatNumber(y) + "" +
                    DocumentAccess.formatNumber(x2) + "" + DocumentAccess.formatNumber(y2) + "\""
            }
            "rect", "rectangle" -> {
                if (width == null) {
                    throw ToolException("rect needs width and height")
                }
                if (height == null) {
                    throw ToolException("rect needs width and height")
                }
                "<rect x=\"" + DocumentAccess.formatNumber(x) + "" + DocumentAccess.formatNumber(y) +
                    "\" width=\"" + DocumentAccess.formatNumber(width) + "\" height=\"" +
                    DocumentAccess.formatNumber(height) + "\""
            }
            else -> throw ToolException("kind must be rect, ellipse, circle or line")
        }
        // Every size that was given must be positive, including sizes a line ignores; this check
        // runs after the markup is built but before anything is pasted.
        for (size in listOfNotNull(width, height, radius)) {
            if (size <= 0.0) {
                throw ToolException("sizes must be > 0")
            }
        }
        val label = when (shape) {
            "ellipse", "circle" -> "Create Ellipse"
            "rect", "rectangle" -> "Create Rectangle"
            else -> "Create Line"
        }
        // "rectangle" registers as kind "rect". Only lines pass isLine, which sets their fill to
        // "none" and keeps them from inheriting a "none" stroke.
        return createStyledElement(
            if (shape != "rectangle") shape else "rect", markup, label, fill, stroke, strokeWidth, opacity,
            shape == "line",
        )
    }

    suspend fun openDocument(path: String?, svg: String?, name: String?, show: Boolean?): DocumentInfo {
        // The engine is made ready before either loading path.
        DocumentAccess.ensureEngine(this)
        val document: SvgDocument
        // A non-blank path takes precedence over svg, which is then ignored.
        if (path != null && !path.isBlank()) {
            // Unlike resolveUri, a bare name is not moved into an app folder; it is used as a
            // filesystem path as given.
            val uri = if (!path.startsWith("content://") && !path.startsWith("file://")) {
                Uri.fromFile(File(path))
            } else {
                Uri.parse(path)
            }
            // An unreadable file: path throws before the loader runs, with a message explaining
            // which locations the app can open.
            if (uri.scheme == "file" && !File(uri.path ?: "").canRead()) {
                throw ToolException(
                    "Cannot read " + path +
                        ": the app can only open files it can access (its own folders, or a content:// URI shared with it).",
                )
            }
            document = DocumentLoader.open(this, uri)
                ?: throw ToolException("Could not open " + path + ": not a document the app can read.")
            // The loader's URI is kept if it set one; otherwise the document remembers the URI it
            // was opened from.
            if (document.uri == null) {
                document.uri = uri
            }
        } else {
            if (svg == null || svg.isBlank()) {
                throw ToolException("Pass either path or svg.")
            }
            // The default title is computed before the counter moves, so with sessionCount 3 the
            // document is "Untitled-4" and the counter becomes 4.
            val title = name?.takeUnless { it.isBlank() } ?: ("Untitled-" + (EditSession.sessionCount + 1))
            val parsed = SvgLoading.parse(svg, Charsets.UTF_8, Engine)
            var created: SvgDocument? = null
            if (parsed != 0L) {
                Engine.nativeLayersPrepare(parsed)
                EditSession.sessionCount++
                created = SvgLoading.createDocument(title, null, parsed, false)
            }
            document = created ?: throw ToolException("The svg has no <svg> root element.")
        }
        // Shown onscreen only when show is exactly true; otherwise the message says it stays
        // offscreen.
        val shown = DocumentAccess.showDocument(this, document, show == true)
        return documentInfo(
            shown,
            "Opened \u00ab" + document.displayName() + "" +
                (if (shown.onscreen) "." else ", kept offscreen until the app window opens."),
        )
    }
}
