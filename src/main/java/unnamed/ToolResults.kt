package unnamed

import android.content.Context
import com.rf.vectordesigner.appfunctions.EditResult
import com.rf.vectordesigner.appfunctions.ToolResult
import org.json.JSONObject

/** Builds [ToolResult]s that carry no selection, and their JSON payloads. */
object ToolResults {
    /**
     * ToolSupport.normalizeKey: trimmed and lowercased, so " Fill Rule " gives
     * "fill rule" and "fill-rule" keeps its hyphen.
     */
    @JvmStatic
    fun normalizeKey(value: String?): String = ToolSupport.normalizeKey(value)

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
    fun edit(context: Context, document: EditSession, ok: Boolean, message: String, json: JSONObject?): ToolResult =
        ToolSupport.buildToolResult(context, document, ok, message, json)

    /** A failed result for [document] with [message] as the error. */
    @JvmStatic
    fun fail(context: Context, document: EditSession, message: String): ToolResult = ToolSupport.buildFailure(document, context, message)

    /** An [EditResult] with the document's selection after the call. */
    @JvmStatic
    fun editResult(context: Context, document: EditSession, ok: Boolean, message: String): EditResult {
        val result = edit(context, document, ok, message, null)
        return EditResult(result.ok, result.message, result.selectionCount, result.selection, result.undoLabel)
    }
}
