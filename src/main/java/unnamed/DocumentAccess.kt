package unnamed

import android.content.Context
import android.content.Intent
import com.rf.vectordesigner.Engine
import com.rf.vectordesigner.MainActivity
import com.rf.vectordesigner.Pal3
import com.rf.vectordesigner.ScriptsNative
import com.rf.vectordesigner.appfunctions.AfViewNative
import com.rf.vectordesigner.appfunctions.ElementRef
import org.json.JSONArray
import java.util.Locale

/** The document in the app window, as an app function sees it. */
fun MainActivity.currentDocument(): EditSession? = getDocument()

/**
 * Shows [document] in this window in place of the one it had, which is closed. Sessions opened
 * through [DocumentLoader] are EditorStates.
 */
fun MainActivity.replaceDocument(document: EditSession) = setDocument(document as EditorState)

/**
 * How app functions reach documents: the one shown in the app window, or, with no window, the
 * ones they opened offscreen; and the element listing, labels and number formatting the
 * functions share.
 */
object DocumentAccess {
    /** One element of the document as the engine lists it for the Layers panel. */
    class Element(
        @JvmField val id: Long,
        @JvmField val layerId: Long,
        @JvmField val parentId: Long,
        @JvmField val depth: Int,
        @JvmField val name: String,
        @JvmField val hidden: Boolean,
        @JvmField val locked: Boolean,
        @JvmField val selected: Boolean,
        @JvmField val kind: String,
    ) {
        /** The id a caller names the element by (ElementRef.getRef): its name, or "nid:<n>" when it has none. */
        fun displayId(): String = ElementRef(id, name, kind).getRef()

        /** The names the tools read an element by. */
        val isSelected: Boolean get() = selected
        val numericId: Long get() = id
        fun elementId(): String = displayId()
        val handle: Long get() = id
        val node: Long get() = id
        fun name(): String = displayId()
    }

    /** Documents opened without a window, the current one last. */
    @JvmField
    val offscreen = ArrayList<EditSession>()

    @JvmStatic
    fun activity(): MainActivity? = ActivityTracker.getCurrentActivity()

    /** Loads the engine library, for calls that open documents before any window did. */
    @JvmStatic
    fun ensureEngine(context: Context) {
        System.loadLibrary("svgejni")
    }

    /** The window's document when there is one, else the last offscreen one. */
    @JvmStatic
    fun currentDocument(context: Context): DocumentHandle {
        val shown = activity()?.currentDocument()
        if (shown != null && shown.handle != 0L) {
            return DocumentHandle(shown, true)
        }
        offscreen.removeAll { it.handle == 0L }
        val kept = offscreen.lastOrNull()
            ?: throw ToolException("No document is open: call createDocument or openDocument first.")
        return DocumentHandle(kept, false)
    }

    /**
     * Puts [document] in the app window when one is open. Without one it is kept offscreen and
     * becomes the document the next window opens with ([DocumentManager.pendingDocument]); with
     * [show] (the catalog's newWindow), a new window is started for it, as New Window starts one.
     */
    @JvmStatic
    fun showDocument(context: Context, document: EditSession, show: Boolean): DocumentHandle {
        val activity = activity()
        offscreen.remove(document)
        if (activity != null && !show) {
            activity.replaceDocument(document)
            return DocumentHandle(document, true)
        }
        offscreen.add(document)
        DocumentManager.pendingDocument = document as EditorState
        if (show) {
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(if (activity != null) Intent.FLAG_ACTIVITY_MULTIPLE_TASK else 0))
        }
        return DocumentHandle(document, false)
    }

    /**
     * A new empty document of one layer; more pages are added as artboards side by side, 20
     * points apart. Sizes default to 800 by 600 points.
     */
    @JvmStatic
    fun createDocument(context: Context, name: String?, width: Double?, height: Double?, pageCount: Int?): EditSession? {
        ensureEngine(context)
        // The defaults createDocument's catalog entry gives: 612 by 792 points.
        val w = width ?: 612.0
        val h = height ?: 792.0
        val svg = "<svg width=\"" + formatNumber(w) + "\" height=\"" + formatNumber(h) +
            "\" xmlns=\"http://www.w3.org/2000/svg\" xmlns:se=\"http://svg-edit.googlecode.com\" " +
            "xmlns:xlink=\"http://www.w3.org/1999/xlink\">\n <g class=\"layer\">\n  <se:title>Layer 1</se:title>\n </g>\n</svg>"
        val handle = AppFunctionHelpers.openNative(svg, Charsets.UTF_8, Engine)
        if (handle == 0L) {
            return null
        }
        Engine.nativeLayersPrepare(handle)
        EditSession.sessionCount++
        val title = name?.takeUnless { it.isBlank() }?.trim() ?: ("Untitled-" + EditSession.sessionCount)
        val document = DocumentLoader.createSession(title, null, handle, false)
        val pages = (pageCount ?: 1).coerceIn(1, 100)
        for (page in 1 until pages) {
            AfViewNative.nativeArtboardAddRect(handle, page * (w + 20.0), 0.0, w, h)
        }
        document.drain(false)
        return document
    }

    /**
     * The elements of the document, in stacking order, as the Layers panel splits the engine's
     * records (StrokePanels.splitRecords): layer id, id, parent id, depth, group flag, child count,
     * name, hidden, hidden by parent, locked, locked by parent, selected, kind.
     */
    @JvmStatic
    fun elements(document: EditSession): List<Element> {
        if (document.handle == 0L) {
            return emptyList()
        }
        val result = ArrayList<Element>()
        for (record in StrokePanels.splitRecords(Pal3.nativeLayerObjects(document.handle))) {
            @Suppress("UNCHECKED_CAST")
            val f = record as List<String>
            if (f.size < 13) {
                continue
            }
            val id = f[1].toLongOrNull() ?: continue
            result.add(
                Element(
                    id,
                    f[0].toLongOrNull() ?: 0L,
                    f[2].toLongOrNull() ?: 0L,
                    f[3].toIntOrNull() ?: 0,
                    f[6],
                    f[7] == "1" || f[8] == "1",
                    f[9] == "1" || f[10] == "1",
                    f[11] == "1",
                    f[12],
                ),
            )
        }
        return result
    }

    /**
     * Splits [ids] into the elements they name and the ids that name none. An id is an element
     * name, "nid:<n>" or a bare number.
     */
    @JvmStatic
    fun resolveIds(elements: List<Element>, ids: List<String>): Pair<List<Element>, List<String>> {
        val found = ArrayList<Element>()
        val missing = ArrayList<String>()
        for (raw in ids) {
            val id = raw.trim().removePrefix("#")
            val numeric = id.removePrefix("nid:").toLongOrNull()
            val element = elements.firstOrNull { it.name == id }
                ?: (if (numeric != null) elements.firstOrNull { it.id == numeric } else null)
            if (element == null) {
                missing.add(raw)
            } else if (!found.contains(element)) {
                found.add(element)
            }
        }
        return Pair(found, missing)
    }

    /** The tag of each element (rect, path, g, text...), by numeric id; "" where unknown. */
    @JvmStatic
    fun elementLabels(context: Context, document: EditSession, ids: List<Long>): Map<Long, String> {
        if (ids.isEmpty()) {
            return emptyMap()
        }
        val script = "(function(){var S=__scene,ids=[" + ids.joinToString(",") +
            "],o=[];for(var i=0;i<ids.length;i++){var t=String(S.tag(ids[i])||'');" +
            "o.push(t.slice(t.indexOf(':')+1));}return JSON.stringify(o);})()"
        val tags = runCatching { JSONArray(evaluateScript(document, context, script) ?: "[]") }.getOrNull()
            ?: JSONArray()
        val result = HashMap<Long, String>()
        ids.forEachIndexed { index, id -> result[id] = tags.optString(index, "") }
        return result
    }

    /**
     * Runs a scene script on the document and returns the value of its last expression as text,
     * or null when it fails. The script changes nothing the user can undo.
     */
    @JvmStatic
    fun evaluateScript(document: EditSession, context: Context, script: String): String? {
        if (document.handle == 0L) {
            return null
        }
        ScriptManager.ensureScriptsInstalled(context)
        // Fields: ok, committed, changes, (unused), log, error, value, then alert() messages.
        val output = ScriptsNative.nativeRunScript(document.handle, script.toByteArray(Charsets.UTF_8))
        document.drain(false)
        if (output == null || output.size < 7 || output[0] != "1") {
            return null
        }
        return output[6]
    }

    /** At most four decimals, no trailing zeros: 10.0 gives "10", 1.23456 gives "1.2346". */
    @JvmStatic
    fun formatNumber(value: Double): String {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return value.toLong().toString()
        }
        return String.format(Locale.ROOT, "%.4f", value).trimEnd('0').trimEnd('.')
    }

    @JvmStatic
    fun escapeXml(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
            .replace("'", "&apos;")
}
