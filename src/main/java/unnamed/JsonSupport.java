package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON reading for the text pencil: the selection panel's object and its fill entry. */
public final class JsonSupport {
    private JsonSupport() {
    }

    /** The selection panel's JSON text as an object; text that is no object reads as an empty one. */
    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The panel's "fill_effective" entry (the selection's fill), null when absent. */
    public static JsonScalar primitiveOf(JSONObject panel) {
        Object value = panel.opt("fill_effective");
        return value == null || value == JSONObject.NULL ? new JsonScalar(true, "null") : new JsonScalar(false, String.valueOf(value));
    }
}
