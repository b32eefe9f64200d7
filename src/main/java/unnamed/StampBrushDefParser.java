package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a stamp brush back from the JSON StampBrushDef.toJson (or toCompactJson) wrote. A brush
 * without an id or artwork gives null; any other field left out takes the value a new brush has
 * (the compact form leaves out name, bounds, preset and defs).
 */
public abstract class StampBrushDefParser {
    public static StampBrushDef fromJson(JSONObject o) {
        String id = o.optString("id", "");
        String markup = o.optString("markup", "");
        if (id.isEmpty() || markup.isEmpty()) {
            return null;
        }
        List<String> markups = new ArrayList<>();
        JSONArray array = o.optJSONArray("markups");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                markups.add(array.optString(i));
            }
        }
        return new StampBrushDef(id, o.optString("name", id), markup, o.optDouble("x", 0.0), o.optDouble("y", 0.0),
                o.optDouble("w", 10.0), o.optDouble("h", 10.0), o.optDouble("spacing", 14.0), o.optDouble("scale", 1.0),
                o.optBoolean("follow", false), o.optBoolean("preset", false), markups, o.optString("defs", ""),
                o.optString("space_type", "fixed"), o.optInt("count", 12), o.optDouble("adjust_fit", 0.0),
                o.optString("cycle", "all"), o.optDouble("fade_start", 1.0), o.optDouble("fade_end", 1.0),
                o.optString("rot_style", "off"), o.optDouble("rot_step", 0.0), o.optDouble("rot_jitter", 0.0),
                o.optDouble("rot_center_x", 50.0), o.optDouble("rot_center_y", 50.0),
                o.optDouble("offset_jitter", 0.0), o.optDouble("scale_jitter", 0.0),
                o.optDouble("opacity_jitter", 0.0), o.optDouble("size_velocity", 0.0),
                o.optDouble("opacity_velocity", 0.0), o.optDouble("spacing_velocity", 0.0), o.optInt("seed", 1));
    }
}
