package unnamed;

import android.content.Context;

import com.rf.vectordesigner.appfunctions.ToolResult;

import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The helpers AppFunctions builds its answers with: the document to work on, option names,
 * results that report the selection after the call, and their JSON payloads.
 */
public final class AppFunctionSupport {
    private AppFunctionSupport() {
    }

    /** The document the call works on: the window's, else the last one kept offscreen. */
    public static EditSession openDocument(Context context) {
        return DocumentAccess.currentDocument(context).document;
    }

    /** "Move to Front", "move-to-front" and " move_to_front " all give "move_to_front". */
    public static String normalize(String value) {
        return ToolResults.normalizeKey(value);
    }

    public static boolean hasSelection(EditSession g) {
        return ToolSupport.hasSelection(g);
    }

    /** The selected elements' ids (name, or "nid:<n>"), as a JSON array. */
    public static JSONArray selectionIds(EditSession g) {
        return ToolSupport.selectedNamesJson(g);
    }

    /** The node ids of the elements the ids name, and the ids that name none. */
    public static Pair<List<Long>, List<String>> resolveIds(EditSession g, List<String> ids) {
        return ToolSupport.findElements(g, ids);
    }

    @SafeVarargs
    public static JSONObject jsonOf(Pair<String, Object>... pairs) {
        return ToolSupport.toJsonObject(pairs);
    }

    /** A result carrying the selection after the call, with json as its payload. */
    public static ToolResult respond(Context context, EditSession g, boolean ok, String message, JSONObject json) {
        return ToolSupport.buildToolResult(context, g, ok, message, json);
    }

    /** A failed result with message as the error. */
    public static ToolResult fail(EditSession g, Context context, String message) {
        return ToolSupport.buildFailure(g, context, message);
    }
}
