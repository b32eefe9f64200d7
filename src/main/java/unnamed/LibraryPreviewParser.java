package unnamed;

import org.json.JSONObject;

/** Reads the engine's JSON preview of a library; null when it is not a JSON object. */
public final class LibraryPreviewParser {
    private LibraryPreviewParser() {
    }

    public static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }
}
