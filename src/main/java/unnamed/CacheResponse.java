package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One model of a model catalogue as parsed from JSON: its name, the path it is fetched from, the
 * prefix put before its prompts and the model's own name ("unknown" when not given).
 */
public class CacheResponse extends ModelEntry {
    public final String name;
    public final String path;
    public final String promptPrefix;
    public final String modelName;

    public CacheResponse(String name, String path, String promptPrefix, String modelName) {
        this.name = name;
        this.path = path;
        this.promptPrefix = promptPrefix;
        this.modelName = modelName;
    }

    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject().put("name", name).put("path", path).put("prompt_prefix", promptPrefix).put("model_name", modelName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getUrl() {
        return path;
    }
}
