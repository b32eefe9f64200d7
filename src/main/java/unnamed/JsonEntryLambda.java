package unnamed;

import org.json.JSONObject;

public class JsonEntryLambda {
    public final JSONObject json;
    public final byte kind;

    public JsonEntryLambda(JSONObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }
}
