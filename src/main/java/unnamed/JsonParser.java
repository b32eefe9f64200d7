package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a value from a JSON object.
 */
public interface JsonParser {
    /**
     * Declares JSONException, so callers must handle missing or mistyped fields.
     */
    JsonConvertible parse(JSONObject content) throws JSONException;
}
