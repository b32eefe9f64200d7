package unnamed;

import org.json.JSONObject;

/**
 * Kind 1 reads one entry of the shape dialog's saved extras (ShapeDialogPrefs.loadExtras, whose
 * saveExtras writes every value as a double): a key gives the pair of the key and its number, or
 * null when the value is no number, which the caller's filter then drops.
 */
public class JsonEntryLambda implements pl1 {
    public final JSONObject json;
    public final byte kind;

    public JsonEntryLambda(JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object i(Object key) {
        double value = json.optDouble((String) key);
        return Double.isNaN(value) ? null : new ir2(key, value);
    }
}
