package unnamed;

import org.json.JSONObject;

/**
 * Reads a stamp brush back from the JSON StampBrushDef.toJson wrote:
 * MarkupParser.parseMarkupConfig (null unless id, name, markup, bounds, spacing, scale, follow and
 * preset are all there).
 */
public abstract class StampBrushDefParser {
    public static StampBrushDef fromJson(JSONObject o) {
        return MarkupParser.parseMarkupConfig(o);
    }
}
