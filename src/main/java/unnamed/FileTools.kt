/*
 * Turns app-function calls into document edits. Each public tool looks up the current document
 * through DocumentAccess, checks its arguments and returns a ToolResult from ToolResults.fail or
 * ToolResults.edit. Incoming files are read through the content resolver and typed from a data:
 * header, from the name or from the leading bytes. SVG is then pasted through
 * ImageNative.nativePasteLabelled, and raster data is first wrapped in an <image> element. Exports
 * turn the selection or the whole document into bytes, and writeBytes stores them, by default
 * under the app's Exports folder; PageCentre supplies the default position for placed content.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.rf.vectordesigner.Commands
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.ExportNative3
import com.rf.vectordesigner.ImageNative
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.appfunctions.ToolResult
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService
import java.io.File
import java.util.Locale

/** App functions that bring files in (place, import, replace) and write the selection out. */
object FileTools {
    /**
     * Looked up again on every call, so a tool acts on whichever document is current at that
     * moment.
     */
    private fun document(context: Context): EditSession = DocumentAccess.currentDocument(context).document

    /** content:// and file:// URIs as given; anything else is a file path. */
    @JvmStatic
    fun parseUri(path: String): Uri =
        if (path.startsWith("content://") || path.startsWith("file://")) Uri.parse(path) else Uri.fromFile(File(path))

    /** A plain file path for file: URIs, the URI string otherwise: the service's own displayPath. */
    @JvmStatic
    fun displayPath(uri: Uri): String = VectorDesignerAppFunctionService.displayPath(uri)

    /**
     * The 1-based pages that [pages] names ("all", "3", "1-3,5"), in order and within
     * 1..[pageCount]; null when the text does not parse. Null or blank means all pages.
     */
    @JvmStatic
    fun parsePages(pageCount: Int, pages: String?): List<Int>? {
        // A null spec becomes empty, and case is folded so "ALL" counts as "all".
        val spec = pages?.trim()?.lowercase(Locale.ROOT) ?: ""
        if (spec.length == 0 || spec == "all") {
            // With pageCount 0 the range 1..0 is empty, so the result is an empty list.
            return (1..pageCount).toList()
        }
        // Keeps first-seen order and drops repeats: "3,1-3" gives [3, 1, 2].
        val result = LinkedHashSet<Int>()
        for (part in spec.split(',')) {
            // "2-4" splits into ["2", "4"]; "-3" gives ["", "3"], whose empty first part fails to
            // parse and makes the result null.
            val range = part.trim().split('-')
            val from = range[0].trim().toIntOrNull() ?: return null
            val to = if (range.size > 1) range[1].trim().toIntOrNull() ?: return null else from
            // Refuses "1-2-3" (three parts), a reversed range such as "5-3", and page 0.
            if (range.size > 2 || from < 1 || to < from) {
                return null
            }
            // Pages past pageCount are dropped, not refused: with 4 pages "3-9" yields 3 and 4,
            // and "7" yields nothing, so the result can be empty without being null.
            for (p in from..Math.min(to, pageCount)) {
                result.add(p)
            }
        }
        return result.toList()
    }

    /** Writes [bytes] to [uri] through VectorDesignerAppFunctionService.writeBytes (the service is the context). */
    @JvmStatic
    fun writeBytes(context: Context, uri: Uri, bytes: ByteArray): Uri? =
        (context as VectorDesignerAppFunctionService).writeBytes(uri, bytes)

    /**
     * Any failure, including a null stream hitting the !! or a permission error, becomes null,
     * which callers report as "cannot read".
     */
    private fun readBytes(context: Context, uri: Uri): ByteArray? =
        runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull()

    /**
     * The name is tested before the content, and the order of the cases decides ties, so a file
     * named .png is taken as PNG whatever its bytes.
     */
    private fun mimeOf(name: String, bytes: ByteArray): String? {
        val lower = name.lowercase(Locale.ROOT)
        return when {
            // Bytes 1 and 2 are the "PN" of the PNG signature; the size check keeps the index
            // reads in range.
            lower.endsWith(".png") || (bytes.size > 4 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte()) -> "image/png"
            // 0xFF 0xD8 is the JPEG start-of-image marker.
            lower.endsWith(".jpg") || lower.endsWith(".jpeg") || (bytes.size > 2 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte()) -> "image/jpeg"
            // GIF and WebP are recognised by name only.
            lower.endsWith(".gif") -> "image/gif"
            lower.endsWith(".webp") -> "image/webp"
            // Looks for "<svg" in at most the first 1024 bytes decoded as UTF-8, so an unnamed SVG
            // whose root tag comes later is not recognised.
            lower.endsWith(".svg") || String(bytes, 0, Math.min(bytes.size, 1024), Charsets.UTF_8).contains("<svg") -> "image/svg+xml"
            else -> null
        }
    }

    /** An <image> element for raster bytes: embedded as data, or linked to [uri]. */
    private fun imageMarkup(
        bytes: ByteArray, mime: String, uri: Uri, embed: Boolean, scale: Double, x: Double?, y: Double?, id: String?, width: Double? = null,
        height: Double? = null,
    ): String {
        // Decodes only the size, without allocating a bitmap; undecodable bytes leave outWidth and
        // outHeight at -1.
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // An explicit width wins and is not scaled; otherwise pixels times scale, clamped to at
        // least 1 pixel: 200 px at scale 1.5 gives 300.
        val w = width ?: (Math.max(1, bounds.outWidth) * scale)
        val h = height ?: (Math.max(1, bounds.outHeight) * scale)
        // Embedded data is base64 without line breaks; a linked image stores the URI string as its
        // href.
        val href = if (embed) "data:$mime;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP) else uri.toString()
        // The id and href are XML-escaped; x and y default to 0, and the callers pass null for
        // both, leaving placement to paste's x and y.
        return "<image" + (if (id != null) " id=\"" + DocumentAccess.escapeXml(id) + "\"" else "") +
            " x=\"" + DocumentAccess.formatNumber(x ?: 0.0) + "\" y=\"" + DocumentAccess.formatNumber(y ?: 0.0) +
            "\" width=\"" + DocumentAccess.formatNumber(w) + "\" height=\"" + DocumentAccess.formatNumber(h) +
            "\" xlink:href=\"" + DocumentAccess.escapeXml(href) + "\"/>"
    }

    private fun paste(document: EditSession, markup: String, label: String, center: Boolean, x: Double, y: Double): Boolean {
        // Bare markup is wrapped in an svg root that declares the xlink namespace the image's
        // xlink:href needs.
        val svg = if (markup.contains("<svg")) markup else
            "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">$markup</svg>"
        val pasted = ImageNative.nativePasteLabelled(document.handle, svg.toByteArray(Charsets.UTF_8), label, center, x, y)
        // Refreshed whether or not the paste succeeded.
        document.refresh(false)
        return pasted
    }

    /**
     * A blank name changes nothing. Matching is exact against the trimmed name; with duplicate
     * names each match is made current in turn, so the last one listed ends current, and no match
     * keeps the current layer.
     */
    private fun selectLayer(document: EditSession, layer: String?) {
        if (layer == null || layer.isBlank()) {
            return
        }
        for (info in AppFunctions.listLayers(document)) {
            if (info.name == layer.trim()) {
                Engine.nativeLayerSetCurrent(document.handle, info.id)
            }
        }
    }

    /**
     * Places an image file (png, jpeg, gif, webp: embedded unless [link], or svg as artwork) at
     * the page centre, scaled by [scale], on [layer] when given.
     */
    @JvmStatic
    fun placeImage(
        context: Context, path: String?, name: String?, scale: Double?, embed: Boolean?, page: Int?, link: Boolean?, layer: String?,
        x: Double? = null, y: Double? = null, width: Double? = null, height: Double? = null,
    ): ToolResult {
        val document = document(context)
        if (path == null || path.isBlank()) {
            return ToolResults.fail(context, document, "path is required")
        }
        val uri = parseUri(path.trim())
        // A data: URI carries the image itself, as placeImage's catalog entry hands it; it is embedded.
        val data = path.trim().startsWith("data:")
        // The text before the first comma, such as "data:image/png;base64"; it is only used for
        // data: paths.
        val header = path.trim().substringBefore(',')
        val bytes = (if (data) runCatching {
            // The base64 test ignores case; other data is percent-decoded and then encoded as
            // UTF-8. A decoding error becomes null and is reported as "cannot read".
            if (header.endsWith(";base64", true)) Base64.decode(path.substringAfter(','), Base64.DEFAULT)
            else Uri.decode(path.substringAfter(',')).toByteArray(Charsets.UTF_8)
        }.getOrNull() else readBytes(context, uri))
            ?: return ToolResults.fail(context, document, "cannot read $path")
        // A header type counts only if it is one of the five placeable types, lower-cased first:
        // "data:image/PNG;base64" gives "image/png".
        val declared = if (data) header.removePrefix("data:").substringBefore(';').trim().lowercase(Locale.ROOT)
            .takeIf { it in setOf("image/png", "image/jpeg", "image/gif", "image/webp", "image/svg+xml") } else null
        val mime = declared ?: mimeOf(path, bytes) ?: return ToolResults.fail(context, document, "$path is not an image the app can place (png, jpeg, gif, webp or svg)")
        // The layer is chosen before pasting so the image lands on it.
        selectLayer(document, layer)
        // A zero, negative or missing scale becomes 1.0.
        val s = scale?.takeIf { it > 0.0 } ?: 1.0
        val centre = PageCentre.center(document)
        // Each coordinate overrides the centre separately: x alone keeps the centre's y.
        val at = Pair(x ?: centre.first, y ?: centre.second)
        // SVG is pasted as it is, so scale, name, width and height do not apply to it.
        val placed = if (mime == "image/svg+xml") {
            paste(document, String(bytes, Charsets.UTF_8), "Place", true, at.first, at.second)
        } else {
            // Data URIs are always embedded; a file is embedded unless link is true or embed is
            // false, so passing neither embeds it.
            val markup = imageMarkup(bytes, mime, uri, data || (link != true && embed != false), s, null, null, name, width, height)
            paste(document, markup, "Place", true, at.first, at.second)
        }
        if (!placed) {
            return ToolResults.fail(context, document, "the image could not be placed")
        }
        return ToolResults.edit(context, document, true, "Placed " + (if (data) "the image" else File(path).name) + ".", ToolResults.json("path" to path, "linked" to (link == true)))
    }

    /** Replaces the picture of the image element [id] (or the selected image) by the file at [path]. */
    @JvmStatic
    fun replaceImage(context: Context, id: String?, path: String?): ToolResult {
        val document = document(context)
        if (path == null || path.isBlank()) {
            return ToolResults.fail(context, document, "path is required")
        }
        // With an id, that element is resolved and selected first; an unknown id fails before the
        // file is read.
        if (id != null && !id.isBlank()) {
            val found = DocumentAccess.resolveIds(DocumentAccess.elements(document), listOf(id)).first.firstOrNull()
                ?: return ToolResults.fail(context, document, "no element with id $id")
            Pal3.nativeObjectSelect(document.handle, found.id, false)
            document.refresh(false)
        }
        // Without an id the current selection is used; an empty selection fails here.
        if (document.selectionCount.intValue == 0) {
            return ToolResults.fail(context, document, "select the image (or pass id)")
        }
        val uri = parseUri(path.trim())
        val bytes = readBytes(context, uri) ?: return ToolResults.fail(context, document, "cannot read $path")
        val mime = mimeOf(path, bytes) ?: return ToolResults.fail(context, document, "$path is not an image")
        // The picture is always embedded as a data URI, never linked.
        val href = "data:$mime;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)
        // The href is set on the selection through nativeSetStrokeAttr, and a false return is
        // reported as a non-image selection after the refresh.
        val replaced = Engine.nativeSetStrokeAttr(document.handle, "xlink:href", href)
        document.refresh(false)
        if (!replaced) {
            return ToolResults.fail(context, document, "the selection is not an image")
        }
        return ToolResults.edit(context, document, true, "Replaced the image with " + File(path).name + ".", null)
    }

    /**
     * Imports a file into the document: SVG as artwork (at x, y, or the page centre) and images
     * as placed images; mode open opens it as its own document instead.
     */
    @JvmStatic
    fun importFile(
        context: Context, path: String?, name: String?, format: String?, layer: String?, x: Double?, y: Double?, pages: String?,
        mode: String?, target: String?, page: Int?, embed: Boolean?, select: Boolean?,
    ): ToolResult {
        // Fails without a document, since the current one has not been looked up yet.
        if (path == null || path.isBlank()) {
            return ToolResults.result(false, "path is required", null)
        }
        val uri = parseUri(path.trim())
        // Open mode loads the file as a separate document and leaves the current one untouched; an
        // exception or a null load becomes the failure message.
        if (ToolResults.normalizeKey(mode) == "open") {
            val opened = runCatching { DocumentLoader.open(context, uri) }.getOrNull()
                ?: return ToolResults.result(false, File(path).name + " is not a document the app can read", null)
            // The result's in_window reports shown.onscreen.
            val shown = DocumentAccess.showDocument(context, opened, false)
            return ToolResults.edit(context, opened, true, "Opened " + opened.displayName() + ".", ToolResults.json("in_window" to shown.onscreen))
        }
        val document = document(context)
        val bytes = readBytes(context, uri) ?: return ToolResults.fail(context, document, "cannot read $path")
        // An explicit format wins, otherwise the detected MIME type; nothing detected gives "",
        // which matches no branch below and fails.
        val kind = ToolResults.normalizeKey(format).ifEmpty { mimeOf(path, bytes) ?: "" }
        selectLayer(document, layer ?: target)
        // Both coordinates are needed; one alone is ignored and the page centre is used, unlike
        // placeImage.
        val at = if (x != null && y != null) Pair(x, y) else PageCentre.center(document)
        val imported = when {
            // Tested first, so a detected "image/svg+xml" is pasted as artwork rather than as an
            // <image>.
            kind.contains("svg") -> paste(document, String(bytes, Charsets.UTF_8), "Import", true, at.first, at.second)
            // The MIME type is detected again for the markup, falling back to image/png; the image
            // keeps scale 1.0 and is embedded unless embed is false.
            kind.startsWith("image/") || kind in setOf("png", "jpeg", "jpg", "gif", "webp") ->
                paste(document, imageMarkup(bytes, mimeOf(path, bytes) ?: "image/png", uri, embed != false, 1.0, null, null, name), "Import", true, at.first, at.second)
            else -> return ToolResults.fail(context, document, File(path).name + " is not a format the app imports here (svg or an image); convertToSvg converts ai, eps, pdf and sketch files")
        }
        if (!imported) {
            return ToolResults.fail(context, document, "nothing drawable in " + File(path).name)
        }
        // Only an explicit false clears the selection; null or true leaves whatever the paste
        // selected.
        if (select == false) {
            document.selectNone()
        }
        return ToolResults.edit(context, document, true, "Imported " + File(path).name + ".", ToolResults.json("path" to path))
    }

    /** Writes the selection to a file: svg (default), png (at 2x) or pdf. */
    @JvmStatic
    fun exportSelection(context: Context, format: String?, path: String?, dpi: Double? = null): ToolResult {
        val document = document(context)
        if (document.selectionCount.intValue == 0) {
            return ToolResults.fail(context, document, "Select one or more elements first (selectElements).")
        }
        // png by default, as exportSelection's catalog entry gives, at 144 dpi unless dpi says otherwise.
        val kind = (format ?: "png").trim().lowercase(Locale.ROOT).removePrefix(".").ifEmpty { "png" }
        // A leading dot and case are ignored, so ".PNG" passes as "png".
        if (kind !in setOf("svg", "png", "pdf", "sketch")) {
            return ToolResults.fail(context, document, "format must be png, pdf, svg or sketch")
        }
        // The selection as SVG bytes; every format below starts from these.
        val svg = Commands.nativeCopy(document.handle, false) ?: return ToolResults.fail(context, document, "the selection could not be copied")
        // PNG scale is dpi / 72: the default 144 gives 2, and 300 dpi gives about 4.17; svg keeps
        // the copied bytes.
        val bytes: ByteArray = when (kind) {
            "png" -> Engine.nativeRenderPngScale(String(svg, Charsets.UTF_8), (dpi ?: 144.0) / 72.0)
            "pdf" -> Engine.nativeRenderPdf(svg, "selection", false, null)
            // Converted as the export menu converts a document, with the selection flag set.
            "sketch" -> ExportNative3.nativeSketch(svg, document.displayName().substringBefore('.'), true, ".")
            else -> svg
        } ?: return ToolResults.fail(context, document, "the export produced nothing")
        val target = if (path != null && !path.isBlank()) {
            val given = parseUri(path.trim())
            // A relative path goes under the Exports folder: "out/a.png" becomes Exports/out/a.png
            // there; absolute paths, file: and content: URIs are used as given.
            if (given.scheme == "file" && !path.startsWith("/") && !path.startsWith("file:")) {
                Uri.fromFile(File(context.getExternalFilesDir("Exports"), path.trim()))
            } else {
                given
            }
        } else {
            // The display name without its last extension, plus "-selection." and the format:
            // "Logo.svg" exported as png becomes "Logo-selection.png".
            Uri.fromFile(File(context.getExternalFilesDir("Exports"), document.displayName().substringBeforeLast('.') + "-selection.$kind"))
        }
        // writeBytes may answer with another Uri, so the message reports the written one.
        val written = writeBytes(context, target, bytes) ?: return ToolResults.fail(context, document, "could not write " + displayPath(target))
        return ToolResults.edit(context, document, true, "Exported " + bytes.size + " bytes to " + displayPath(written) + ".", ToolResults.json("path" to displayPath(written), "bytes" to bytes.size, "format" to kind))
    }

    /** The document as a Sketch file, converted as the export menu converts it (the name without its extension). */
    @JvmStatic
    suspend fun exportSketch(service: VectorDesignerAppFunctionService, path: String?): ToolResult {
        val document = document(service)
        val name = document.displayName()
        // The whole document's SVG with the selection flag off; the Sketch name stops at the first
        // dot, while the default file name below stops at the last, so "a.b.svg" gives the name
        // "a" in "a.b.sketch".
        val bytes = ExportNative3.nativeSketch(service.getSvgBytes(), name.substringBefore('.'), false, ".")
            ?: return ToolResults.fail(service, document, "the Sketch export produced nothing")
        val target = if (path != null && !path.isBlank()) {
            // A given path is used as parseUri reads it, with no redirect into the Exports folder.
            parseUri(path.trim())
        } else {
            Uri.fromFile(File(service.getExternalFilesDir("Exports"), name.substringBeforeLast('.') + ".sketch"))
        }
        val written = writeBytes(service, target, bytes) ?: return ToolResults.fail(service, document, "could not write " + displayPath(target))
        return ToolResults.edit(service, document, true, "Exported " + bytes.size + " bytes to " + displayPath(written) + ".", ToolResults.json("path" to displayPath(written), "bytes" to bytes.size, "format" to "sketch"))
    }
}

/** The centre of the current page, or of the document when no page is known. */
internal object PageCentre {
    /**
     * At least four page values give the centre as page[0] + page[2] / 2 and page[1] + page[3] /
     * 2: [0, 0, 800, 600] gives (400, 300); fewer values fall back to half the document's width
     * and height.
     */
    fun center(document: EditSession): Pair<Double, Double> {
        val page = com.rf.vectordesigner.ViewNative.nativeCurrentPage(document.handle)
        return if (page.size >= 4) Pair(page[0] + page[2] / 2.0, page[1] + page[3] / 2.0) else Pair(document.width / 2.0, document.height / 2.0)
    }
}
