package unnamed

import android.content.Context
import com.rf.vectordesigner.appfunctions.EditResult
import com.rf.vectordesigner.appfunctions.ElementRef
import com.rf.vectordesigner.appfunctions.ToolResult
import org.json.JSONObject
import java.util.Locale

/** Builds [ToolResult]s that carry no selection, and their JSON payloads. */
object ToolResults {
    /** "Fill Rule", "fill-rule" and " fill_rule " all give "fill_rule". */
    @JvmStatic
    fun normalizeKey(value: String?): String =
        (value ?: "").trim().lowercase(Locale.ROOT).replace(Regex("[\\s-]+"), "_")

    /** A JSON object of the pairs; null values are left out and collections become arrays. */
    @JvmStatic
    fun json(vararg pairs: Pair<String, Any?>): JSONObject = ToolSupport.toJsonObject(*pairs)

    /** The payload gets "ok", and "error" on failure; a null payload starts empty. */
    @JvmStatic
    fun result(ok: Boolean, message: String, json: JSONObject?): ToolResult = ToolSupport.buildJsonResult(ok, message, json)

    /**
     * A result that reports the document's selection after the call (the elements and their
     * count), with "selection_count" added to a successful payload unless it has one.
     */
    @JvmStatic
    fun edit(context: Context, document: EditSession, ok: Boolean, message: String, json: JSONObject?): ToolResult {
        val selected = DocumentAccess.elements(document).filter { it.selected }
        val labels = DocumentAccess.elementLabels(context, document, selected.map { it.id })
        val refs = selected.map { ElementRef(it.id, it.displayId(), labels[it.id] ?: "") }
        val count = document.selectionCount.intValue
        val payload = json ?: JSONObject()
        payload.put("ok", ok)
        if (!ok) {
            payload.put("error", message)
        } else if (!payload.has("selection_count")) {
            payload.put("selection_count", count)
        }
        return ToolResult(ok, message, count, refs, document.getUndoLabel(), payload.toString())
    }

    /** A failed result for [document] with [message] as the error. */
    @JvmStatic
    fun fail(context: Context, document: EditSession, message: String): ToolResult = edit(context, document, false, message, null)

    /** An [EditResult] with the document's selection after the call. */
    @JvmStatic
    fun editResult(context: Context, document: EditSession, ok: Boolean, message: String): EditResult {
        val selected = DocumentAccess.elements(document).filter { it.selected }
        val labels = DocumentAccess.elementLabels(context, document, selected.map { it.id })
        val refs = selected.map { ElementRef(it.id, it.displayId(), labels[it.id] ?: "") }
        return EditResult(ok, message, document.selectionCount.intValue, refs, document.getUndoLabel())
    }
}
